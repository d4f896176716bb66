/*
 * Sets the view model's hasActiveClaims from a list of general preferences. It is false when the
 * feature flag is off or the list is empty, and otherwise true only if some entry has
 * generalEnabled. It always returns a completed Completable.
 */
package settings.preferences

import app.entity3.GeneralPreferencesEntity
import core.config.FeatureFlags
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class AchievementsMapper(private val viewModel: SettingsViewModel) :
    Function<List<GeneralPreferencesEntity>, Completable> {
    override fun apply(listData: List<GeneralPreferencesEntity>): Completable {
        if (!FeatureFlags.generalPreferencesEnabled || listData.isEmpty()) {
            viewModel.hasActiveClaims = false
        } else {
            val generalOn = listData.any { it.generalEnabled }

            viewModel.hasActiveClaims = generalOn
        }
        return Completable.complete()
    }
}
