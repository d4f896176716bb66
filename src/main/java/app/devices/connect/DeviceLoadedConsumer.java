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
        // Without a device or its type there is nothing to fetch, so the view binds with current
        // state.
        if (device == null) {
            fragment.bindDeviceView();
            return;
        }
        // The lookup the fragment holds (FindFirstDeviceUseCase) finds a device by its type.
        String deviceType = device.type;
        if (deviceType == null) {
            fragment.bindDeviceView();
            return;
        }
        // The observer binds on both success and error, so every path ends in bindDeviceView.
        DeviceLoadErrorObserver observer = new DeviceLoadErrorObserver(this.fragment);
        this.fragment.deviceInfoProvider.get().execute(observer, deviceType);
    }
}
