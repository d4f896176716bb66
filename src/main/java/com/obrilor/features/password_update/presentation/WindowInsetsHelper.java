/*
 * Reads the insets for a WindowInsets.Type mask from the given insets, returning nothing to the
 * caller.
 */
package com.obrilor.features.password_update.presentation;

import android.view.WindowInsets;

public final class WindowInsetsHelper {

    static public void fetchInsets(WindowInsets insets, int type) {
        insets.getInsets(type);
    }
}
