/*
 * Shows the connect retry dialog on the given activity. Cancel leaves through
 * CancelDialogClickListener, and Try again goes to BuzzDisconnectConfirmListener with the same
 * activity. connectMode becomes DISCONNECT as soon as the dialog is shown.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.resources.StringIds;

public final class ShowConnectRetryDialogTask implements Runnable {
    public final FragmentActivity activity;
    public final BuzzDeviceConnectFragment fragment;

    public ShowConnectRetryDialogTask(BuzzDeviceConnectFragment buzzDeviceConnectFragment, FragmentActivity fragmentActivity) {
        this.fragment = buzzDeviceConnectFragment;
        this.activity = fragmentActivity;
    }

    @Override
    public final void run() {
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        FragmentActivity fragmentActivity = this.activity;
        // Uses the activity passed in, not the fragment's safe activity, so the caller must supply
        // one that can still show a dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
        builder.setTitle(StringIds.on_boarding_connect_dialog_title);
        builder.setMessage(StringIds.on_boarding_connect_dialog_msg);
        builder.setNegativeButton(StringIds.cancel, new CancelDialogClickListener(buzzDeviceConnectFragment));
        builder.setPositiveButton(StringIds.try_again, new BuzzDisconnectConfirmListener(buzzDeviceConnectFragment, fragmentActivity));
        builder.show();
        // show() returns without waiting for a button, so the mode is already DISCONNECT before
        // the user chooses.
        buzzDeviceConnectFragment.connectMode = BuzzDeviceConnectFragment.ConnectMode.DISCONNECT;
    }
}
