/*
 * Builds a SamsungHealthConnectionViewModel for the given connection data from the view-model and
 * singleton components, adding helpers built directly on the application context. Each call
 * returns a new view model with new helper instances, with samsungHealthConnectionData as the last
 * of twelve arguments.
 */
package app.di2

import app.devices.ProviderConnectionRepository
import app.devices.usecase.DeviceAppBaseUseCase
import app.devices3.DeviceSyncHelper
import app.devices6.GetDeviceStreamUseCase
import app.update.PlayStoreChecker
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import app.devices3.DelayedCompletableFactory
import app.devices6.DevicesByTypeUseCase
import app.allelix.SaveStepsPreferenceUseCase
import com.obrilor.features.devices_and_apps.data.repositories.ProviderEnabledChecker
import com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health.SamsungHealthConnectionData
import com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health.SamsungHealthConnectionViewModel
import com.obrilor.features.devices_and_apps.presentation.device_connection.samsung_health.SamsungHealthConnectionViewModelFactory2

/**
 * Keeps only the component holder; dependencies are resolved on each create call.
 */
class SamsungHealthConnectionFactory(val component: FragmentInjectorComponent.ComponentHolder) : SamsungHealthConnectionViewModelFactory2 {

    override fun create(samsungHealthConnectionData: SamsungHealthConnectionData): SamsungHealthConnectionViewModel {
        val c = component.viewModelComponent
        val singleton = component.singletonComponent
        // The context is read once and shared by the Play Store checker and the sync helper.
        // GetDeviceStreamUseCase and DevicesByTypeUseCase each get their own
        // createDevicesRepository result. SaveStepsPreferenceUseCase here wraps a
        // ProviderEnabledChecker over a new ProviderConnectionRepository, and DeviceAppBaseUseCase
        // is built with no arguments.
        val appContext = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule)
        // Positional arguments must keep SamsungHealthConnectionViewModel's order, with
        // samsungHealthConnectionData last. The steps preference store, DelayedCompletableFactory,
        // the Play Store checker and the sync helper are new per call, on the application context.
        return SamsungHealthConnectionViewModel(
            c.createHealthFactory(),
            GetDeviceStreamUseCase(singleton.createDevicesRepository()),
            singleton.getDevicesConnectionUseCase(),
            FragmentInjectorComponent.provideLoadDeviceConnectionUseCase(c),
            SaveStepsPreferenceUseCase(ProviderEnabledChecker(ProviderConnectionRepository())),
            DelayedCompletableFactory(),
            PlayStoreChecker(appContext),
            DevicesByTypeUseCase(singleton.createDevicesRepository()),
            DeviceAppBaseUseCase(),
            SingletonComponentImpl.createCorekitUtils(singleton),
            DeviceSyncHelper(appContext),
            samsungHealthConnectionData
        )
    }
}
