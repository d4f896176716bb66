/*
 * Builds a settings-sync Completable, choosing one of two BuzzSettingsSync loads by whether the
 * data store id equals the provider member id.
 */
package app.devices8

import app.core.usecase.CompletableUseCase
import app.devices3.AppDependencies
import app.holder.ProviderHolder
import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzSettingsSync
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CalraTixUseCase @Inject constructor(
    private val buzzId: Long,
    private val calraTixUtilsWrapper: AppDependencies
) : CompletableUseCase() {

    public override fun buildUseCaseCompletable(): Completable {
        // Two nulls compare equal here, so the buzzId branch also runs when neither id is present.
        return if (calraTixUtilsWrapper.dataStore?.id == ProviderHolder.provider?.memberId) {
            BuzzSettingsSync.loadCalraTixSettings(buzzId)
        } else {
            BuzzSettingsSync.loadBiometricsToPreferences()
        }
    }
}
