/*
 * Builds and shows the disconnect confirmation dialog on the given activity. Cancel uses
 * DialogCancelListener, and Disconnect passes the fragment to BuzzProgressConfirmListener. It must
 * run on the UI thread, which DisconnectClickListener arranges through runOnUiThreadSafely.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.resources.StringIds;

public final class DisconnectDialogRunnable implements Runnable {
    public final BuzzDeviceConnectFragment fragment;
    public final FragmentActivity activity;

    public DisconnectDialogRunnable(BuzzDeviceConnectFragment buzzDeviceConnectFragment, FragmentActivity fragmentActivity) {
        this.fragment = buzzDeviceConnectFragment;
        this.activity = fragmentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = BuzzDeviceConnectFragment.TAG;
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        // Built on the activity captured at click time, not re-read from the fragment.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle(StringIds.device_buzz_disconnect_title);
        builder.setMessage(StringIds.device_buzz_disconnect_msg);
        builder.setNegativeButton(StringIds.cancel, new DialogCancelListener());
        builder.setPositiveButton(StringIds.device_disconnect, new BuzzProgressConfirmListener(buzzDeviceConnectFragment));
        builder.show();
    }
}
