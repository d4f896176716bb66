/*
 * Receives the user's device list and, for each entry whose type equals MBUZZ ignoring case, sets
 * the fragment to DISCONNECT, disconnects its connection manager and runs the remove-devices use
 * case with a ReconnectAfterDisconnectTask for that device.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import com.obrilor.genesis.database.model.user.Device;

import java.util.List;

import app.ui.legacy.BaseFragment2;

/**
 * Handles the fetched device list. Every device of type MBUZZ, matched ignoring case, is removed
 * and then removed on the server through ReconnectAfterDisconnectTask.
 */
public final class BuzzDisconnectListCallback extends BaseFragment2.BaseSingleObserver {
    public final BuzzDeviceConnectFragment fragment;

    public BuzzDisconnectListCallback(BuzzDeviceConnectFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        // Unchecked cast, because the observer receives Object and expects the use case to emit a
        // List of Device.
        List<Device> list = (List<Device>) result;
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        if (list.isEmpty()) {
            return;
        }
        for (Device device : list) {
            if ("MBUZZ".equalsIgnoreCase(device.type)) {
                buzzDeviceConnectFragment.connectMode = BuzzDeviceConnectFragment.ConnectMode.DISCONNECT;
                buzzDeviceConnectFragment.connectionManager.disconnect();
                // When there are several MBUZZ entries, the disconnect and removal run once for
                // each entry, and each removal gets its own follow-up task.
                buzzDeviceConnectFragment.removeDevicesUseCase.get().execute(new ReconnectAfterDisconnectTask(buzzDeviceConnectFragment, device));
            }
        }
    }
}
