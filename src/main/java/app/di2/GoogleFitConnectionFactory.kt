/*
 * Builds a GoogleFitConnectionViewModel for the given connection data from the view-model and
 * singleton components, and constructs the steps use cases and their stores directly. Each call
 * returns a new view model, with connectionData as its last argument.
 */
package app.di2

import app.devices.local.AlleLixLocalDataSource
import app.allelix.SaveStepsPreferenceUseCase
import com.obrilor.features.devices_and_apps.data.repositories.AlleLixStore
import com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit.GoogleFitConnectionData
import com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit.GoogleFitConnectionFactory2
import com.obrilor.features.devices_and_apps.presentation.device_connection.google_fit.GoogleFitConnectionViewModel
import steps.SaveStepsUseCase
import steps.ToggleStepsUseCase
import app.devices6.DevicesByTypeUseCase

class GoogleFitConnectionFactory(val component: FragmentInjectorComponent.ComponentHolder) : GoogleFitConnectionFactory2 {
    override fun create(connectionData: GoogleFitConnectionData): GoogleFitConnectionViewModel {
        val c = component.viewModelComponent
        // Both components come from the same holder; the two provider-enabled checkers below are
        // instead read through c.singletonComponent.
        val singleton = component.singletonComponent
        // SaveStepsUseCase and ToggleStepsUseCase each get their own provideProviderEnabledChecker
        // result. The steps preference use case wraps a new AlleLixStore over a new local data
        // source.
        return GoogleFitConnectionViewModel(
            c.getDeviceByTypeMaybeUseCase(),
            c.deviceConnectionRepositoryProvider.get(),
            singleton.getDevicesConnectionUseCase(),
            FragmentInjectorComponent.provideLoadDeviceConnectionUseCase(c),
            SaveStepsPreferenceUseCase(AlleLixStore(AlleLixLocalDataSource())),
            SaveStepsUseCase(SingletonComponentImpl.provideProviderEnabledChecker(c.singletonComponent)),
            ToggleStepsUseCase(SingletonComponentImpl.provideProviderEnabledChecker(c.singletonComponent)),
            DeviceComponents.provideDevicesConnectionRepository(c),
            c.createDevicesAndApps(),
            SingletonComponentImpl.createCorekitUtils(singleton),
            c.deviceSyncHelper.get(),
            DevicesByTypeUseCase(singleton.createDevicesRepository()),
            connectionData
        )
    }
}
