/*
 * Passes an enabled flag to the repository's device-activity sync and returns that sync as this
 * action's Completable.
 */
package app.devices6

import androidx.compose.runtime.internal.StabilityInferred
import app.core.CardActionData
import com.obrilor.features.devices_and_apps.data.repositories.DevicesRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SetDevicesEnabledUseCase @Inject constructor(
    private val devicesRepository: DevicesRepository
): CardActionData<Boolean>() {

    override fun createCompletable(withData: Boolean): Completable {
        // The Boolean is passed through unchanged, so both true and false reach the repository.
        return devicesRepository.syncDeviceActivities(withData)
    }

}
