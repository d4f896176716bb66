/*
 * Consumes a back-key press by hiding the soft keyboard through the held fragment; any other key
 * or action returns false, so the view handles it as usual.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.view.KeyEvent;
import android.view.View;

import app.ui.legacy.BaseFragment2;

public final class BackKeyListener implements View.OnKeyListener {
    public final BuzzDeviceConnectFragment fragment;

    public BackKeyListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        BaseFragment2 baseFragment2 = this.fragment;
        baseFragment2.getClass();
        // Action 0 is ACTION_DOWN and key code 4 is KEYCODE_BACK, so the key-up of the same press
        // is not consumed.
        if (keyEvent.getAction() != 0 || keyCode != 4) {
            return false;
        }
        baseFragment2.hideKeyboard();
        return true;
    }
}
