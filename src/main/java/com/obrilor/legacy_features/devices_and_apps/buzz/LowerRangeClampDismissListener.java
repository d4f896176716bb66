/*
 * When the dialog is dismissed and the fragment is usable, it clamps the kilogram weight into the
 * range 20 to 453 by rewriting the input, then revalidates.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

public final class LowerRangeClampDismissListener implements DialogInterface.OnDismissListener {
    public final BuzzDeviceConnectFragment fragment;

    public LowerRangeClampDismissListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        String str = BuzzDeviceConnectFragment.TAG;
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        if (!buzzDeviceConnectFragment.isFragmentUnavailable()) {
            double weight = buzzDeviceConnectFragment.weightKilograms;
            // Example: 500 kg sets the text to "453.0" and 10 kg sets it to "20.0"; in-range
            // values leave the text alone, and validateWeight runs in every case.
            if (weight > 453.0d) {
                buzzDeviceConnectFragment.weightInput.setText(String.valueOf(453.0d));
            } else if (weight < 20.0d) {
                buzzDeviceConnectFragment.weightInput.setText(String.valueOf(20.0d));
            }
            buzzDeviceConnectFragment.validateWeight();
        }
    }
}
