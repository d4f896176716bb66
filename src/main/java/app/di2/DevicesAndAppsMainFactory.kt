package app.di2

import com.obrilor.features.devices_and_apps.data.repositories.ProviderEnabledChecker
import com.obrilor.features.devices_and_apps.presentation.main.DeviceListViewModel
import com.obrilor.features.devices_and_apps.presentation.main.DevicesMainData
import com.obrilor.features.devices_and_apps.presentation.main.PresenterFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import app.devices9.LoadMainDevicesUseCase
import app.devices9.SettingsSyncUseCase
import app.devices3.AppDependencies
import app.devices3.DeviceSyncHelper
import deviceslocal.ProviderConnectionRegistryProvider2
import app.devices8.CalraTixUseCase
import app.devices6.ConcatDeviceSourcesUseCase
import app.devices6.SetDevicesEnabledUseCase
import app.featurecontrol2.FeatureControlListUseCase
import app.update.PlayStoreChecker

class DevicesAndAppsMainFactory(
    val component: AppComponent.ComponentHolder
) : PresenterFactory{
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
            component.appComponent.appComponentImpl.createInsurancePlanPreferencesStore(),
            component.appComponent.appComponentImpl.deviceConnectionProvider.get() as SetDevicesEnabledUseCase
        )

        val loadMainDevicesUseCase = LoadMainDevicesUseCase(
            component.appComponent.appComponentImpl.createDevicesRepository(),
            ProviderEnabledChecker(
                ProviderConnectionRegistryProvider2()
            ),
            SingletonComponentImpl.createDevicesAndAppsRepository(component.appComponent.appComponentImpl),
            SingletonComponentImpl.createFirmwareUpdateRepository(component.appComponent.appComponentImpl),
            SingletonComponentImpl.createCorekitUtils(component.appComponent.appComponentImpl),
            component.appComponent.createFactory()
        )

        // Each provider result below is cast to the expected type and fails with
        // ClassCastException if it differs. Two of them come from activityCImpl, so the holder
        // must carry an activity component.
        val concatDeviceSourcesUseCase = component.appComponent.devicesScopedProvider.get() as ConcatDeviceSourcesUseCase
        val featureFlagControlListUseCase = component.activityCImpl.pushRepositoryProvider.get() as FeatureControlListUseCase
        // createCorekitUtils is also called for LoadMainDevicesUseCase. Whether both calls yield
        // one instance depends on that method.
        val resourceProvider = SingletonComponentImpl.createCorekitUtils(component.appComponentImpl)
        val deviceSyncHelper = component.appComponent.obsaZoScopedProvider2.get() as DeviceSyncHelper
        val playStoreChecker = component.activityCImpl.featureFlagsProvider2.get() as PlayStoreChecker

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
