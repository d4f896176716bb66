/*
 * Single observer that stores a loaded device in DeviceConnectFragment and rebinds the view;
 * errors go only to the base class handler, so a failure does not rebind.
 */
package app.devices.connect;

import com.obrilor.genesis.database.model.user.Device;

import androidx.annotation.NonNull;
import app.ui.legacy.BaseFragment2;

public final class DeviceLoadedObserver extends BaseFragment2.BaseSingleObserver<Device> {
    public final DeviceConnectFragment fragment;

    public DeviceLoadedObserver(DeviceConnectFragment fragment) {
        // The base observer is an inner class of BaseFragment2 and needs the fragment as its
        // enclosing instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(@NonNull Device device) {
        DeviceConnectFragment fragment1 = this.fragment;
        fragment1.device = device;
        fragment1.bindDeviceView();
    }
}
