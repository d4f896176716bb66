/*
 * Error predicate that, for every throwable, first saves the held settings model locally, blocking
 * until the save completes, and then returns true.
 */
package calratix.settings.data

import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel
import io.reactivex.rxjava3.functions.Predicate

class CalraTixSettingsErrorHandler(
        val repository: CalraTixSettingsRepository,
        val settingsModel: CalraTixDeviceSettingsModel
) : Predicate<Throwable> {
    override fun test(throwable: Throwable): Boolean = true.apply { repository.localDataSource.saveSettings(settingsModel).blockingAwait() }
}
