/*
 * An empty class with no members; its unused warning is suppressed.
 */
package com.belledor.yenisafakspor;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
