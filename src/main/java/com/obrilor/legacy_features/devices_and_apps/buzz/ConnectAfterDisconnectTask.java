/*
 * Completion observer for one removed MBUZZ device, created by DisconnectDevicesCallback. If the
 * fragment is usable, it clears the stored Buzz remote device id and refreshes the device list. If
 * the device has an id, it then starts the connect use case with a BuzzConnectedCallback.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import com.obrilor.genesis.database.model.user.Device;

import app.ui.legacy.BaseFragment2;
import app.health.requests.BuzzRemoteDevicePrefs;

public final class ConnectAfterDisconnectTask extends BaseFragment2.CompletableErrorObserver {
    public final Device device;
    public final DisconnectDevicesCallback owner;

    public ConnectAfterDisconnectTask(DisconnectDevicesCallback disconnectDevicesCallback, Device device) {
        // The fragment reached through the owner is the outer instance that the inner parent class
        // binds to.
        disconnectDevicesCallback.fragment.super();
        this.owner = disconnectDevicesCallback;
        this.device = device;
    }

    @Override
    public final void onComplete() {
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.owner.fragment;
        if (buzzDeviceConnectFragment.isFragmentUnavailable()) {
            return;
        }
        BuzzRemoteDevicePrefs.clearBuzzRemoteDeviceId();
        // The refresh subscription is registered with addDisposable, so the fragment holds it; the
        // false flag is passed to the use case as given.
        buzzDeviceConnectFragment.addDisposable(buzzDeviceConnectFragment.refreshDevicesUseCase.get().execute(false));
        Device device = this.device;
        // Only checks the fragment for null and has no other effect.
        buzzDeviceConnectFragment.getClass();
        Long deviceId = device.deviceId;
        // Without a device id, the stored id is still cleared and the list refreshed, but no
        // server removal is made.
        if (deviceId != null) {
            buzzDeviceConnectFragment.connectDeviceUseCase.get().execute(deviceId, new BuzzConnectedCallback(buzzDeviceConnectFragment));
        }
    }
}
