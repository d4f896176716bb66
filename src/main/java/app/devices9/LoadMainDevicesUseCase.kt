package app.devices9

import app.core.usecase.ObservableUseCase
import com.obrilor.features.devices_and_apps.data.repositories.DeviceListSingleMapper
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import device.main.DevicesMainState
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * The devices screen's state from the stored devices, emitted again whenever the stored list changes: paired devices
 * are the connected section, the rest the available one, and an empty store shows the no-data layout. Badges stay
 * off (no badge source stands for this screen).
 */
class LoadMainDevicesUseCase @Inject constructor(
    private val devicesRepository: DevicesRepository
) : ObservableUseCase<DevicesMainState, Unit>() {

    override fun createObservable(params: Unit?): Observable<DevicesMainState> =
        devicesRepository.devicesLocalDataSource.devicesDao.observeAll()
            .flatMapSingle(DeviceListSingleMapper())
            .map { devices ->
                val (connected, available) = devices.partition { it.isPaired }
                DevicesMainState(
                    connectedDevices = connected,
                    notConnectedDevices = available,
                    showNoDataLayout = devices.isEmpty()
                )
            }
}
