package app.devices.connect;

import com.obrilor.genesis.database.model.user.Device;
import com.obrilor.legacy_features.devices_and_apps.DevicesAndAppsStabilityMarkerOne;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Rebinds the device view after a load event; the emitted value itself is unused.
 */
public final class DeviceLoadedConsumer implements Consumer<DevicesAndAppsStabilityMarkerOne> {
    public final DeviceConnectFragment fragment;

    public DeviceLoadedConsumer(DeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(DevicesAndAppsStabilityMarkerOne it) {
        DeviceConnectFragment fragment = this.fragment;
        Device device = fragment.device;
        // Without a device or a MAC there is nothing to fetch, so the view binds with current
        // state.
        if (device == null) {
            fragment.bindDeviceView();
            return;
        }
        String deviceMac = device.macAddress;
        if (deviceMac == null) {
            fragment.bindDeviceView();
            return;
        }
        // The observer binds on both success and error, so every path ends in bindDeviceView.
        DeviceLoadErrorObserver observer = new DeviceLoadErrorObserver(this.fragment);
        this.fragment.deviceInfoProvider.get().fetchDevice(observer, deviceMac);
    }
}
