/*
 * Dialog button handler that dismisses the dialog only while the fragment is still usable. Once
 * isFragmentUnavailable() returns true, a click does nothing and the dialog stays.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
    public final BuzzDeviceConnectFragment fragment;

    public DialogDismissClickListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.fragment.isFragmentUnavailable()) {
            return;
        }
        dialogInterface.dismiss();
    }
}
