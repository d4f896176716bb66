/*
 * Sets the paired flag for devices of one type in local storage, and returns the DAO's Completable
 * as this action's work.
 */
package app.devices6

import androidx.compose.runtime.internal.StabilityInferred
import app.core.CardActionData
import app.devices.params.TypeAndPairedParams
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DevicesByTypeUseCase @Inject constructor(
    private val devicesRepository: DevicesRepository
): CardActionData<TypeAndPairedParams>() {

    override fun createCompletable(withData: TypeAndPairedParams): Completable {
        // Goes through the repository's local data source straight to the DAO, passing type and
        // paired unchanged from the params.
        return devicesRepository.devicesLocalDataSource.devicesDao.updateIsPaired(withData.type, withData.paired)
    }

}
