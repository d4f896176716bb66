/*
 * Toggles the soft keyboard through the activity's input method service, and does nothing if that
 * service is missing.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

public final class ShowKeyboardTask implements Runnable {
    public final FragmentActivity activity;

    public ShowKeyboardTask(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override
    public final void run() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.activity.getSystemService("input_method");
        if (inputMethodManager != null) {
            // toggleSoftInput flips the current state; 2 is SHOW_FORCED for showing, and 0 sets no
            // hide flags.
            inputMethodManager.toggleSoftInput(2, 0);
        }
    }
}
