/*
 * Builds the devices-and-apps list view model. A settings-sync use case combines a CalraTix use
 * case, a filtered-languages use case and a set-devices-enabled use case. Three use cases are
 * built on createDevicesRepository, which is called once for each of them, and two more
 * dependencies are pulled from activity-scoped providers and cast. The resource utilities, a
 * device sync helper on the application context and the screen data complete the arguments.
 */
package app.di2

import com.obrilor.features.devices_and_apps.presentation.main.DeviceListViewModel
import com.obrilor.features.devices_and_apps.presentation.main.DevicesMainData
import com.obrilor.features.devices_and_apps.presentation.main.PresenterFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import app.devices9.LoadMainDevicesUseCase
import app.devices9.SettingsSyncUseCase
import app.devices3.AppDependencies
import app.devices3.DeviceSyncHelper
import minotra.FilteredLanguagesUseCase
import app.devices8.CalraTixUseCase
import app.devices6.ConcatDeviceSourcesUseCase
import app.devices6.SetDevicesEnabledUseCase
import app.featurecontrol2.FeatureControlListUseCase
import app.update.PlayStoreChecker

class DevicesAndAppsMainFactory(
    val component: AppComponent.ComponentHolder
) : PresenterFactory{
    /**
     * Each call builds a new chain of use cases. The repositories come from the component's create
     * methods at the time of the call.
     */
    override fun createPresenter(data: DevicesMainData): DeviceListViewModel {
        // CalraTixUseCase needs the member session id plus an AppDependencies built from the
        // application context and repositoryFactory12.
        val settingsSyncUseCase = SettingsSyncUseCase(
            CalraTixUseCase(
                component.appComponent.appComponentImpl.memberSessionId2(),
                AppDependencies(
                    ApplicationContextModule_ProvideContextFactory.provideContext(
                        component.appComponent.appComponentImpl.applicationContextModule
                    ),
                    component.appComponent.appComponentImpl.repositoryFactory12.get()
                )
            ),
            FilteredLanguagesUseCase(component.appComponent.appComponentImpl.createLocalRemoteRepository()),
            SetDevicesEnabledUseCase(component.appComponent.appComponentImpl.createDevicesRepository())
        )

        // The stored devices only: the badge and firmware-update sources this call once took stand nowhere.
        val loadMainDevicesUseCase = LoadMainDevicesUseCase(
            component.appComponent.appComponentImpl.createDevicesRepository()
        )

        // The two provider results from activityCImpl are cast to the expected type and fail with
        // ClassCastException if they differ, so the holder must carry an activity component.
        val concatDeviceSourcesUseCase = ConcatDeviceSourcesUseCase(component.appComponentImpl.createDevicesRepository())
        val featureFlagControlListUseCase = component.activityCImpl.pushRepositoryProvider.get() as FeatureControlListUseCase
        val resourceProvider = SingletonComponentImpl.createCorekitUtils(component.appComponentImpl)
        // The helper gets the application context from Hilt's ApplicationContextModule, not an
        // activity context.
        val deviceSyncHelper = DeviceSyncHelper(
            ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponentImpl.applicationContextModule)
        )
        val playStoreChecker = component.activityCImpl.featureFlagsProvider2.get() as PlayStoreChecker

        // There are eight positional arguments, so their order must follow the constructor, with
        // data last.
        return DeviceListViewModel(
            settingsSyncUseCase,
            loadMainDevicesUseCase,
            concatDeviceSourcesUseCase,
            featureFlagControlListUseCase,
            resourceProvider,
            deviceSyncHelper,
            playStoreChecker,
            data
        )
    }
}
