/*
 * Works together with ConnectAfterDisconnectTask. For each MBUZZ entry, it sets DISCONNECT,
 * disconnects the connection manager and hands the device to the remove use case. When that
 * removal completes, the connect use case runs for the device's id.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import com.obrilor.genesis.database.model.user.Device;

import java.util.List;

import app.ui.legacy.BaseFragment2;

/**
 * Removes each MBUZZ device, matched ignoring case, locally and then on the server through
 * ConnectAfterDisconnectTask.
 */
public final class DisconnectDevicesCallback extends BaseFragment2.BaseSingleObserver {
    public final BuzzDeviceConnectFragment fragment;

    public DisconnectDevicesCallback(BuzzDeviceConnectFragment buzzDeviceConnectFragment) {
        buzzDeviceConnectFragment.super();
        this.fragment = buzzDeviceConnectFragment;
    }

    @Override
    public final void onSuccess(Object result) {
        List<Device> list = (List<Device>) result;
        // An empty list leaves connectMode and the connection untouched.
        if (list.isEmpty()) {
            return;
        }
        for (Device device : list) {
            if ("MBUZZ".equalsIgnoreCase(device.type)) {
                BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
                buzzDeviceConnectFragment.connectMode = BuzzDeviceConnectFragment.ConnectMode.DISCONNECT;
                buzzDeviceConnectFragment.connectionManager.disconnect();
                // Passes this callback rather than the fragment, because
                // ConnectAfterDisconnectTask reaches the fragment through its owner field.
                buzzDeviceConnectFragment.removeDevicesUseCase.get().execute(new ConnectAfterDisconnectTask(this, device));
            }
        }
    }
}
