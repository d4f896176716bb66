/*
 * Creates a device connection details view model with a delayed-completable factory. create reads
 * both components from the stored provider. The connection loader comes from the activity
 * component. The devices repository, connection use case, utilities, application context and
 * member provider come from the provider's singleton component. Unlike the other-devices view
 * model, the caller's data comes last here, and the member is cast to MemberEntity before it is
 * passed.
 */
package app.di2;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health.SamsungHealthConnectionDetailsData;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health.SamsungHealthConnectionDetailsViewModel;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.samsung_health.SamsungHealthConnectionDetailsViewModelFactory;
import app.devices6.LoadDeviceByTypeUseCase;
import app.devices3.DeviceSyncHelper;
import app.jallerix.MemberEntity;
import app.devices3.DelayedCompletableFactory;

public final class SamsungHealthFactory implements SamsungHealthConnectionDetailsViewModelFactory {
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public SamsungHealthFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public SamsungHealthConnectionDetailsViewModel create(SamsungHealthConnectionDetailsData samsungHealthConnectionDetailsData) {
        // The member provider's result is cast to MemberEntity at creation. A value of another
        // type throws ClassCastException there, while null passes the cast.
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;
        SingletonComponentImpl singletonComponentImpl = switchingProvider.singletonComponentImpl;
        // Wired like the other-devices view model (device by type over the devices repository, the
        // sync helper on the application context), plus a new DelayedCompletableFactory on each call.
        return new SamsungHealthConnectionDetailsViewModel(
                new LoadDeviceByTypeUseCase(singletonComponentImpl.createDevicesRepository()),
                singletonComponentImpl.getDevicesConnectionUseCase(),
                ActivityCImpl.loadDeviceConnectionUseCase(activityComponentImpl),
                new DelayedCompletableFactory(),
                SingletonComponentImpl.createCorekitUtils(singletonComponentImpl),
                new DeviceSyncHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule)),
                (MemberEntity) singletonComponentImpl.memberEntityProvider.get(),
                samsungHealthConnectionDetailsData
        );
    }
}
