package app.di2

import app.devices.local.AlleLixLocalDataSource
import app.devices3.DelayedCompletableFactory
import app.devices6.DevicesByTypeUseCase
import app.allelix.SaveStepsPreferenceUseCase
import com.obrilor.features.devices_and_apps.data.repositories.AlleLixStore
import com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health.SamsungHealthConnectionData
import com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health.SamsungHealthConnectionViewModel
import com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health.SamsungHealthConnectionViewModelFactory2

class SamsungHealthConnectionFactory(val component: FragmentInjectorComponent.ComponentHolder) : SamsungHealthConnectionViewModelFactory2 {

    /**
     * No save-steps or toggle-steps use cases are wired here, unlike the Google Fit connection
     * factory.
     */
    override fun create(samsungHealthConnectionData: SamsungHealthConnectionData): SamsungHealthConnectionViewModel {
        val c = component.viewModelComponent
        val singleton = component.singletonComponent
        // Positional arguments must keep SamsungHealthConnectionViewModel's order, with
        // samsungHealthConnectionData last. The steps preference store and DelayedCompletableFactory
        // are new per call, while the Play Store checker comes from the activity-retained
        // component.
        return SamsungHealthConnectionViewModel(
            c.getDeviceByTypeMaybeUseCase(),
            c.deviceConnectionRepositoryProvider.get(),
            singleton.getDevicesConnectionUseCase(),
            FragmentInjectorComponent.provideLoadDeviceConnectionUseCase(c),
            SaveStepsPreferenceUseCase(AlleLixStore(AlleLixLocalDataSource())),
            DelayedCompletableFactory(),
            component.activityRetainedComponent.playStoreChecker.get(),
            DevicesByTypeUseCase(singleton.createDevicesRepository()),
            DeviceComponents.provideDevicesConnectionRepository(c),
            SingletonComponentImpl.createCorekitUtils(singleton),
            c.deviceSyncHelper.get(),
            samsungHealthConnectionData
        )
    }
}
