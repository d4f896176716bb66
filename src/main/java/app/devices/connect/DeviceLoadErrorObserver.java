/*
 * Single observer for a device lookup that stores the found device in the fragment and rebinds its
 * view, and on error also rebinds after the base class handles the failure.
 */
package app.devices.connect;

import androidx.annotation.NonNull;

import com.obrilor.genesis.database.model.user.Device;

import app.ui.legacy.BaseFragment2;

public final class DeviceLoadErrorObserver extends BaseFragment2.BaseSingleObserver<Device> {
    public final DeviceConnectFragment fragment;

    public DeviceLoadErrorObserver(DeviceConnectFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public final void onError(@NonNull Throwable throwable) {
        // The base error handling runs first; the view then rebinds with whatever device the
        // fragment already held.
        super.onError(throwable);
        this.fragment.bindDeviceView();
    }

    @Override
    public final void onSuccess(@NonNull Device device) {
        DeviceConnectFragment fragment1 = this.fragment;
        fragment1.device = device;
        fragment1.bindDeviceView();
    }
}
