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
        // Progress shows before the id check, so it appears even when no request is sent.
        fragment1.disconnectProgressBar.setIndeterminate(false);
        fragment1.progressLayout.setVisibility(0);
        fragment1.disconnectProgressBar.setVisibility(0);
        Long l = this.device.id;
        // With no id nothing is forgotten and the dialog stays open; it is cancelled only after
        // the request is issued.
        if (l == null) {
            return;
        }
        DisconnectCompletable disconnectCompletable = new DisconnectCompletable(fragment1);
        fragment1.maxSettingsProvider.get().execute(l, disconnectCompletable);
        dialog.cancel();
    }
}
