package com.obrilor.legacy_features.devices_and_apps.buzz;

import com.obrilor.genesis.database.model.user.Device;

import app.ui.legacy.BaseFragment2;
import app.health.requests.BuzzRemoteDevicePrefs;

/**
 * Runs once the Buzz devices are removed. It clears the stored remote device id, refreshes the
 * device list and removes the device's sync application on the server.
 */
public final class ReconnectAfterDisconnectTask extends BaseFragment2.CompletableErrorObserver {
    public final Device device;
    public final BuzzDeviceConnectFragment fragment;

    public ReconnectAfterDisconnectTask(BuzzDeviceConnectFragment buzzDeviceConnectFragment, Device device) {
        buzzDeviceConnectFragment.super();
        this.fragment = buzzDeviceConnectFragment;
        this.device = device;
    }

    @Override
    public final void onComplete() {
        BuzzDeviceConnectFragment buzzDeviceConnectFragment = this.fragment;
        if (buzzDeviceConnectFragment.isFragmentUnavailable()) {
            return;
        }
        BuzzRemoteDevicePrefs.clearBuzzRemoteDeviceId();
        buzzDeviceConnectFragment.addDisposable(buzzDeviceConnectFragment.refreshDevicesUseCase.get().execute(false));
        Long deviceId = this.device.deviceId;
        // A device with no id is not removed on the server, but the id clear and the refresh still happen.
        if (deviceId != null) {
            buzzDeviceConnectFragment.connectDeviceUseCase.get().execute(deviceId, new BuzzConnectedCallback(buzzDeviceConnectFragment));
        }
    }
}
