/*
 * Builds a DeviceReviewPermissionViewModel from the caller's permission data and two
 * component-provided objects: the corekit utils from the singleton component and the health
 * factory from the app component.
 */
package app.di2;

import com.obrilor.features.devices_and_apps.presentation.device_review_permission.DeviceReviewPermissionData;
import com.obrilor.features.devices_and_apps.presentation.device_review_permission.DeviceReviewPermissionViewModel;
import com.obrilor.features.devices_and_apps.presentation.device_review_permission.DeviceReviewPermissionViewModelFactory;

public final class DeviceReviewPermissionFactory implements DeviceReviewPermissionViewModelFactory {

    public final AppComponent.ComponentHolder component;

    public DeviceReviewPermissionFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public DeviceReviewPermissionViewModel create(DeviceReviewPermissionData deviceReviewPermissionData) {
        // The caller's data goes first here, unlike the factories that put assisted arguments
        // last. Both dependencies are fetched again on each call.
        return new DeviceReviewPermissionViewModel(
                deviceReviewPermissionData,
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                component.appComponent.createHealthFactory()
        );
    }
}
