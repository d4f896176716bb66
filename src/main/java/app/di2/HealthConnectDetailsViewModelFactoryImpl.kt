package app.di2

import com.obrilor.features.health_connect.presentation.HealthConnectDetailsData
import com.obrilor.features.health_connect.presentation.HealthConnectDetailsViewModel
import com.obrilor.features.health_connect.presentation.HealthConnectDetailsViewModelFactory
import app.devices3.DeviceSyncHelper
import com.obrilor.android.melrilix.healthconnect.HealthConnectManager
import healthconnect.HealthConnectSyncUseCase
import app.jallerix.MemberEntity
import app.devices.member.MemberActivityRepository
import app.devices.remote.MemberActivityApi
import com.obrilor.features.devices_and_apps.data.remote.data_sources.MemberActivityRemoteDataSource
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/**
 * Builds HealthConnectDetailsViewModel. Note that data is the second constructor argument, not the
 * first.
 */
class HealthConnectDetailsViewModelFactoryImpl(
    val provider: AppComponent.ComponentHolder
) : HealthConnectDetailsViewModelFactory {

    override fun createViewModel(data: HealthConnectDetailsData): HealthConnectDetailsViewModel {
        val component = provider.appComponent
        val singletonComponent = provider.singletonComponent
        // MemberActivityRepository is constructed anew on each call around a new remote data source
        // (the member activity API by member id), so each view model's HealthConnectSyncUseCase gets
        // its own repository. The devices-of-a-type use case and the sync helper (over the
        // application context) are new for each view model. The casts throw ClassCastException if
        // providers yield other types.
        return HealthConnectDetailsViewModel(
            component.createHealthFactory(),
            data,
            singletonComponent.healthConnectGatewayProvider.get() as HealthConnectManager,
            SingletonComponentImpl.provideResourceProvider(singletonComponent),
            DeviceSyncHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule)),
            singletonComponent.memberEntityProvider.get() as MemberEntity,
            singletonComponent.getDevicesConnectionUseCase(),
            FragmentInjectorComponent.provideLoadDeviceConnectionUseCase(component),
            HealthConnectSyncUseCase(MemberActivityRepository(
                MemberActivityRemoteDataSource(
                    RetrofitServiceFactory.createService(singletonComponent, "retrofit", MemberActivityApi::class.java, "create(...)"),
                    singletonComponent.memberId()
                )
            ))
        )
    }
}
