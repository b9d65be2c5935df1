/*
 * Has no fields or methods, so its type alone is the whole signal.
 */
package com.belledor.yenisafakspor.events.common;

public class DrawerEvent {
}
