package app.di2;

import com.obrilor.features.devices_and_apps.presentation.device_help.DeviceHelpAssistedFactory;
import com.obrilor.features.devices_and_apps.presentation.device_help.DeviceHelpCenterData;
import com.obrilor.features.devices_and_apps.presentation.device_help.DeviceHelpViewModel;
import app.devices6.LoadDeviceByTypeUseCase;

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
        // The device lookup gets a new devices repository and the member session is read on every
        // call. The view model gets what they hold at creation time, not at factory construction.
        return new DeviceHelpViewModel(
                new LoadDeviceByTypeUseCase(component.singletonComponent.createDevicesRepository()),
                deviceHelpCenterData,
                component.singletonComponent.getMemberSession()
        );
    }
}
