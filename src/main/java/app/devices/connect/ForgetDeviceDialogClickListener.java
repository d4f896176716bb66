package app.devices.connect;

import android.content.DialogInterface;

import com.obrilor.genesis.database.model.user.Device;

public final class ForgetDeviceDialogClickListener implements DialogInterface.OnClickListener {
    public final Device device;
    public final DeviceConnectFragment fragment;

    public ForgetDeviceDialogClickListener(DeviceConnectFragment fragment, Device device) {
        this.fragment = fragment;
        this.device = device;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DeviceConnectFragment fragment1 = this.fragment;
        Long l = this.device.id;
        // With no id nothing is forgotten: the connect button works again and the dialog is
        // cancelled without showing progress.
        if (l == null) {
            fragment1.connectButton.setClickable(true);
            dialog.cancel();
            return;
        }
        // Progress shows after the id check, so it appears only when a request is sent.
        fragment1.disconnectProgressBar.setIndeterminate(false);
        fragment1.progressLayout.setVisibility(0);
        fragment1.disconnectProgressBar.setVisibility(0);
        DisconnectCompletable disconnectCompletable = new DisconnectCompletable(fragment1);
        fragment1.maxSettingsProvider.get().execute(l, disconnectCompletable);
        dialog.cancel();
    }
}
