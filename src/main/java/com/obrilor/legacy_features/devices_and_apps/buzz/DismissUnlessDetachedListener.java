/*
 * Dialog button listener that dismisses the dialog only while its fragment is still usable; if the
 * fragment is unavailable, the click leaves the dialog open.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

public final class DismissUnlessDetachedListener implements DialogInterface.OnClickListener {
    public final BuzzDeviceConnectFragment fragment;

    public DismissUnlessDetachedListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str = BuzzDeviceConnectFragment.TAG;
        if (!this.fragment.isFragmentUnavailable()) {
            dialogInterface.dismiss();
        }
    }
}
