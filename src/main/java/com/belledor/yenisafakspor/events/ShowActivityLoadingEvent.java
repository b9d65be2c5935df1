/*
 * Declares an empty class whose instances hold no data beyond their type.
 */
package com.belledor.yenisafakspor.events;

public class ShowActivityLoadingEvent {
}
