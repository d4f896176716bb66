package app.di2

import com.obrilor.features.health_connect.presentation.HealthConnectDetailsData
import com.obrilor.features.health_connect.presentation.HealthConnectDetailsViewModel
import com.obrilor.features.health_connect.presentation.HealthConnectDetailsViewModelFactory
import app.devices3.DeviceSyncHelper
import com.obrilor.android.melrilix.healthconnect.HealthConnectManager
import healthconnect.HealthConnectSyncUseCase
import app.jallerix.MemberEntity
import app.devices.member.MemberActivityRepository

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
        // MemberActivityRepository is constructed anew on each call around the remote data source,
        // so each view model's HealthConnectSyncUseCase gets its own repository. The casts throw
        // ClassCastException if providers yield other types.
        return HealthConnectDetailsViewModel(
            component.getDeviceByTypeMaybeUseCase(),
            data,
            singletonComponent.healthConnectGatewayProvider.get() as HealthConnectManager,
            SingletonComponentImpl.provideResourceProvider(singletonComponent),
            component.deviceSyncHelperProvider.get() as DeviceSyncHelper,
            singletonComponent.memberEntityProvider.get() as MemberEntity,
            singletonComponent.getDevicesConnectionUseCase(),
            FragmentInjectorComponent.provideLoadDeviceConnectionUseCase(component),
            HealthConnectSyncUseCase(MemberActivityRepository(
                component.singletonComponent.memberActivityRemoteDataSource()
            ))
        )
    }
}
