package app.di2

import app.devices.auth.DevicesAuthStatusUseCase
import app.devices.local.DevicesAuthLocalDataSource
import app.devices3.DeviceAuthUrlBuilder
import app.devices3.GoogleFitWrapper
import app.devices6.GetDeviceMaybeUseCase
import com.obrilor.features.devices_and_apps.data.repositories.DevicesAuthRepository
import com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices.DeviceConnectionData
import com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices.DeviceConnectionViewModel
import com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices.OtherDevicesViewModelFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

class OtherDevicesConnectionFactory(val component: FragmentInjectorComponent.ComponentHolder) : OtherDevicesViewModelFactory {

    override fun create(deviceConnectionData: DeviceConnectionData): DeviceConnectionViewModel {
        val c = component.viewModelComponent
        val singleton = component.singletonComponent
        // The auth store and Play Store checker come from the activity-retained component, not
        // from the view-model or singleton ones.
        val retained = component.activityRetainedComponent
        // Positional arguments must keep DeviceConnectionViewModel's order, with
        // deviceConnectionData last. GoogleFitWrapper receives the application context from the
        // singleton's ApplicationContextModule rather than an activity context.
        // DevicesAuthStatusUseCase and DeviceAuthUrlBuilder are created new on each call.
        return DeviceConnectionViewModel(
            c.getDeviceByTypeMaybeUseCase(),
            GetDeviceMaybeUseCase(c.singletonComponent.getDevicesRepository()),
            singleton.getDevicesConnectionUseCase(),
            FragmentInjectorComponent.provideLoadDeviceConnectionUseCase(c),
            DevicesAuthStatusUseCase(DevicesAuthRepository(DevicesAuthLocalDataSource())),
            GoogleFitWrapper(
                ApplicationContextModule_ProvideContextFactory.provideContext(c.singletonComponent.applicationContextModule)
            ),
            DeviceAuthUrlBuilder(),
            retained.playStoreChecker.get(),
            c.customTabsLauncher.get(),
            SingletonComponentImpl.createCorekitUtils(singleton),
            c.deviceSyncHelper.get(),
            deviceConnectionData
        )
    }
}
