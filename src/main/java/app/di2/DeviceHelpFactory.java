package app.di2;

import com.obrilor.features.devices_and_apps.presentation.device_help.DeviceHelpAssistedFactory;
import com.obrilor.features.devices_and_apps.presentation.device_help.DeviceHelpCenterData;
import com.obrilor.features.devices_and_apps.presentation.device_help.DeviceHelpViewModel;

/**
 * Builds the device help view model from the help center data.
 */
public final class DeviceHelpFactory implements DeviceHelpAssistedFactory {

    public final AppComponent.ComponentHolder component;

    public DeviceHelpFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public DeviceHelpViewModel createViewModel(DeviceHelpCenterData deviceHelpCenterData) {
        // The provider and member session are read on every call. The view model gets what they
        // hold at creation time, not at factory construction.
        return new DeviceHelpViewModel(
                component.appComponent.devicesConnectionScopedProvider2.get(),
                deviceHelpCenterData,
                component.singletonComponent.getMemberSession()
        );
    }
}
