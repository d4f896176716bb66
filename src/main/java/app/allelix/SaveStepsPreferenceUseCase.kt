/*
 * Builds a Completable that saves one preference, using the key and value from the params object
 * that is cast from the untyped card action data.
 */
package app.allelix

import app.core.CardActionData
import app.devices.SavePreferenceCallable
import app.devices.params.DevicesSharedPrefsParams
import com.obrilor.features.devices_and_apps.data.repositories.ProviderEnabledChecker
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class SaveStepsPreferenceUseCase @Inject constructor(
    private val devicesSharedPrefsRepository: ProviderEnabledChecker
) : CardActionData<Any?>() {

    override fun createCompletable(data: Any?): Completable {
        // The data must be a non-null DevicesSharedPrefsParams, or the cast throws while the
        // Completable is being built.
        val params = data as DevicesSharedPrefsParams
        return Completable.fromCallable(SavePreferenceCallable(params.prefKey, params.prefValue))
    }
}
