/*
 * Declares only a log tag constant and has no methods.
 */
package com.belledor.yenisafakspor.helper;

public class BottomNavigationViewHelper {
    private static final String TAG = "BottomNavigationViewHel";
}
