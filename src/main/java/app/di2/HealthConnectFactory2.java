package app.di2;

import com.obrilor.features.health_connect.presentation.HealthConnectData;
import com.obrilor.features.health_connect.presentation.HealthConnectViewModel;
import com.obrilor.features.health_connect.presentation.HealthConnectViewModelAssistedFactory;
import app.melrilix.records.HealthConnectGateway;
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
        SingletonComponentImpl appComponent = provider.appComponent;

        // Four arguments come from untyped get() calls, and each cast throws ClassCastException if
        // its provider is rebound to another type. Two come from the fragment component's
        // obsaZoScopedProvider fields, the others from the app component.
        HealthConnectViewModel model = new HealthConnectViewModel(
                component.createHealthFactory(),
                (HealthConnectGateway) appComponent.contextFactory.get(),
                (GetDeviceStreamUseCase) component.obsaZoScopedProvider1.get(),
                appComponent.getDevicesConnectionUseCase(),
                FragmentInjectorComponent.provideDeviceConnectionUseCase(component),
                data,
                FragmentInjectorComponent.getDevicesConnectionRepository(component),
                (DevicesByTypeUseCase) appComponent.clockProvider.get(),
                SingletonComponentImpl.createCorekitUtils(appComponent),
                (DeviceSyncHelper) component.obsaZoScopedProvider2.get()
        );

        return model;
    }
}
