/*
 * Dialog button handler that sends the fragment back to the Buzz screen and then dismisses the
 * dialog. It ignores which button was pressed.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

public final class BuzzScreenDialogClickListener implements DialogInterface.OnClickListener {
    public final BuzzDeviceConnectFragment fragment;

    public BuzzScreenDialogClickListener(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.fragment.setViewMode(BuzzDeviceConnectFragment.ViewMode.BUZZ_SCREEN);
        dialogInterface.dismiss();
    }
}
