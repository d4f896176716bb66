/*
 * Shows the connect button with a grow animation when the input reaches four characters, and hides
 * it when the text drops below four.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import app.resources.AnimationIds;

public final class InputLengthTextWatcher implements TextWatcher {
    public final BuzzDeviceConnectFragment fragment;

    public InputLengthTextWatcher(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Runs after every edit; lengths 0 to 3 hide the button, and the button is never shown
        // here.
        if (editable != null && editable.toString().length() < 4 && !this.fragment.isFragmentUnavailable()) {
            this.fragment.connectButton.setVisibility(8);
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The fourth character is being entered
        if (i <= 3 && i + i3 > 3) {
            // Example: typing a fourth character gives start 3 and count 1, and 3 + 1 = 4 > 3, so
            // the button grows in; pasting six characters at start 0 also passes, while an edit
            // starting at index 4 or later never does.
            BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
            // With no activity there is no animation, and the button stays as it was.
            FragmentActivity safeActivity = buzzDeviceConnectFragment.getSafeActivity();
            if (safeActivity != null) {
                Animation loadAnimation = AnimationUtils.loadAnimation(safeActivity, AnimationIds.simple_grow);
                buzzDeviceConnectFragment.connectButton.setVisibility(0);
                buzzDeviceConnectFragment.connectButton.startAnimation(loadAnimation);
            }
        }
    }
}
