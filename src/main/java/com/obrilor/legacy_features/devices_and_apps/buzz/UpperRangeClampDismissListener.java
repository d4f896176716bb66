/*
 * Pound counterpart of the kilogram clamp. When the dialog is dismissed and the fragment is
 * usable, it rewrites the input to 999 or 45 if weightPounds falls outside that range, then
 * revalidates.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

public final class UpperRangeClampDismissListener implements DialogInterface.OnDismissListener {
    public final BuzzDeviceConnectFragment fragment;

    public UpperRangeClampDismissListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        String str = BuzzDeviceConnectFragment.TAG;
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        if (!buzzDeviceConnectFragment.isFragmentUnavailable()) {
            double weight = buzzDeviceConnectFragment.weightPounds;
            // Integer literals here, so the text becomes "999" or "45" with no decimal part,
            // unlike the kilogram clamp's "453.0".
            if (weight > 999.0d) {
                buzzDeviceConnectFragment.weightInput.setText(String.valueOf(999));
            } else if (weight < 45.0d) {
                buzzDeviceConnectFragment.weightInput.setText(String.valueOf(45));
            }
            buzzDeviceConnectFragment.validateWeight();
        }
    }
}
