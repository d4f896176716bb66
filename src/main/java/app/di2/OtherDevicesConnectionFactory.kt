/*
 * Builds a DeviceConnectionViewModel for connecting the device described by DeviceConnectionData,
 * passing fifteen positional constructor arguments. Shared pieces come from the view-model and
 * singleton components of the holder. The auth, permission, Play Store, browser and sync helpers
 * are constructed on the spot, so each call yields a new view model with its own helper instances.
 */
package app.di2

import app.devices.auth.DevicesAuthStatusUseCase
import app.devices.auth.DevicesAuthStoreUseCase
import app.devices.DevicesFeatureMarker
import app.devices3.DeviceSyncHelper
import app.device.LocationPermissionChecker
import app.update.PlayStoreChecker
import app.browser.CustomTabsLauncher
import app.devices3.DeviceAuthUrlBuilder
import app.devices3.GoogleFitWrapper
import app.devices6.FetchDataByFlagUseCase
import app.devices6.GetDeviceMaybeUseCase
import app.devices6.GetDeviceStreamUseCase
import com.obrilor.features.devices_and_apps.data.repositories.DevicesAuthRepository
import com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices.DeviceConnectionData
import com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices.DeviceConnectionViewModel
import com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices.OtherDevicesViewModelFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/**
 * Keeps only the component holder; all dependencies are resolved in create.
 */
class OtherDevicesConnectionFactory(val component: FragmentInjectorComponent.ComponentHolder) : OtherDevicesViewModelFactory {

    override fun create(deviceConnectionData: DeviceConnectionData): DeviceConnectionViewModel {
        val c = component.viewModelComponent
        // singleton comes from the holder directly, while the application context is read through
        // c.singletonComponent.
        val singleton = component.singletonComponent
        // Positional arguments must keep DeviceConnectionViewModel's order, with
        // deviceConnectionData last. The location checker (inside GoogleFitWrapper), the Play Store
        // checker and the sync helper receive the application context from the singleton's
        // ApplicationContextModule; the custom tabs launcher takes the activity's context.
        // DevicesAuthStatusUseCase, DeviceAuthUrlBuilder and these helpers are created new on
        // each call.
        val appContext = ApplicationContextModule_ProvideContextFactory.provideContext(c.singletonComponent.applicationContextModule)
        // deviceConnectionData is the thirteenth argument, followed by the flag-fetch and
        // auth-store use cases. GetDeviceMaybeUseCase, GetDeviceStreamUseCase and
        // FetchDataByFlagUseCase each get their own createDevicesRepository result. The auth
        // status and auth store use cases each wrap a separate DevicesAuthRepository with its own
        // DevicesFeatureMarker.
        return DeviceConnectionViewModel(
            c.createHealthFactory(),
            GetDeviceMaybeUseCase(singleton.createDevicesRepository()),
            singleton.getDevicesConnectionUseCase(),
            FragmentInjectorComponent.provideLoadDeviceConnectionUseCase(c),
            DevicesAuthStatusUseCase(DevicesAuthRepository(DevicesFeatureMarker())),
            GoogleFitWrapper(LocationPermissionChecker(appContext)),
            DeviceAuthUrlBuilder(),
            PlayStoreChecker(appContext),
            CustomTabsLauncher(component.activityComponent.activity),
            SingletonComponentImpl.createCorekitUtils(singleton),
            DeviceSyncHelper(appContext),
            GetDeviceStreamUseCase(singleton.createDevicesRepository()),
            deviceConnectionData,
            FetchDataByFlagUseCase(singleton.createDevicesRepository()),
            DevicesAuthStoreUseCase(DevicesAuthRepository(DevicesFeatureMarker()))
        )
    }
}
