/*
 * Builds a HealthConnectViewModel for one HealthConnectData value, gathering ten constructor
 * arguments from the fragment-level and application-level components. Most are resolved or created
 * at call time: a gateway read from a provider, two use cases that each wrap their own
 * createDevicesRepository call, a device app use case with no dependencies, and a sync helper
 * given the application Context.
 */
package app.di2;

import com.obrilor.features.health_connect.presentation.HealthConnectData;
import com.obrilor.features.health_connect.presentation.HealthConnectViewModel;
import com.obrilor.features.health_connect.presentation.HealthConnectViewModelAssistedFactory;
import app.devices.usecase.DeviceAppBaseUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import app.devices6.GetDeviceStreamUseCase;
import app.devices6.DevicesByTypeUseCase;
import app.devices3.DeviceSyncHelper;

public final class HealthConnectFactory2 implements HealthConnectViewModelAssistedFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public HealthConnectFactory2(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final HealthConnectViewModel createViewModel(HealthConnectData data) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        FragmentInjectorComponent component = provider.componentImpl;
        // The provider's own application component. Every application-level argument comes from
        // it; only the health factory and the load-connection use case come from component.
        SingletonComponentImpl appComponent = provider.appComponent;

        // As the Samsung Health connection factory: the stream and devices-of-a-type use cases
        // over new devices repositories, the connection subject use case and the sync helper
        // (application context) new per call.
        HealthConnectViewModel model = new HealthConnectViewModel(
                component.createHealthFactory(),
                appComponent.healthConnectGatewayProvider.get(),
                new GetDeviceStreamUseCase(appComponent.createDevicesRepository()),
                appComponent.getDevicesConnectionUseCase(),
                FragmentInjectorComponent.provideLoadDeviceConnectionUseCase(component),
                data,
                new DeviceAppBaseUseCase(),
                new DevicesByTypeUseCase(appComponent.createDevicesRepository()),
                SingletonComponentImpl.createCorekitUtils(appComponent),
                new DeviceSyncHelper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule))
        );

        // The model is kept in a local only so it can be returned; nothing is done to it between
        // construction and return.
        return model;
    }
}
