/*
 * Creates the connection details view model for other devices. create reads both components from
 * the stored provider. The device connection loader comes from the activity component. The
 * connection use case, utilities, application context and devices repository come from the
 * provider's singleton component. The caller's data comes first and the value from
 * memberEntityProvider last.
 */
package app.di2;

import com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices.AssistedViewModelFactory;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices.DeviceConnectionDetailsData;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices.DeviceConnectionDetailsViewModel;
import app.devices6.LoadDeviceByTypeUseCase;
import app.devices3.DeviceSyncHelper;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class OtherDevicesFactory implements AssistedViewModelFactory {
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public OtherDevicesFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public DeviceConnectionDetailsViewModel create(DeviceConnectionDetailsData data) {
        // The activity component is used only for the connection loader, and every other
        // dependency goes through the singleton component.
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;
        SingletonComponentImpl singletonComponentImpl = switchingProvider.singletonComponentImpl;
        // The device-by-type use case gets its own devices repository; the sync helper the
        // application context. The member is the signed-in one, or null.
        return new DeviceConnectionDetailsViewModel(
                data,
                singletonComponentImpl.getDevicesConnectionUseCase(),
                ActivityCImpl.loadDeviceConnectionUseCase(activityComponentImpl),
                SingletonComponentImpl.createCorekitUtils(singletonComponentImpl),
                new DeviceSyncHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule)),
                new LoadDeviceByTypeUseCase(singletonComponentImpl.createDevicesRepository()),
                singletonComponentImpl.memberEntityProvider.get()
        );
    }
}
