package app.di2;

import com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices.OtherDevicesAssistedData;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices.OtherDevicesAssistedFactory;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.other_devices.OtherDevicesViewModel;
import app.devices6.LoadDeviceByTypeUseCase;
import app.devices3.DeviceSyncHelper;
import app.member.MemberRepository;

public final class OtherDevicesFactory implements OtherDevicesAssistedFactory {
    /**
     * Must be non-null: create reads both Hilt components from it without a check.
     */
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public OtherDevicesFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public OtherDevicesViewModel create(OtherDevicesAssistedData otherDevicesAssistedData) {
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;
        // Singleton dependencies come straight from the provider here, not through the activity
        // component.
        SingletonComponentImpl singletonComponentImpl = switchingProvider.singletonComponentImpl;
        // Provider results are cast to the constructor's parameter types. A wrong binding throws
        // ClassCastException when create runs, not at build time.
        return new OtherDevicesViewModel(
                (LoadDeviceByTypeUseCase) activityComponentImpl.loadDeviceByTypeUseCaseProvider.get(),
                singletonComponentImpl.getDevicesConnectionUseCase(),
                ActivityCImpl.loadDeviceConnectionUseCase(activityComponentImpl),
                SingletonComponentImpl.createCorekitUtils(singletonComponentImpl),
                (DeviceSyncHelper) activityComponentImpl.deviceSyncHelperProvider.get(),
                (MemberRepository) singletonComponentImpl.memberRepositoryProvider.get(),
                singletonComponentImpl.getMemberSession(),
                otherDevicesAssistedData
        );
    }
}
