/*
 * Takes only the first list from the given preferences Observable and applies AchievementsMapper
 * to it. It blocks the calling thread until that completes, so hasActiveClaims is set before
 * accept returns.
 */
package settings.preferences

import app.entity3.GeneralPreferencesEntity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

class ClaimsLoadConsumer(private val viewModel: SettingsViewModel) :
    Consumer<Observable<List<GeneralPreferencesEntity>>> {
    override fun accept(source: Observable<List<GeneralPreferencesEntity>>) {
        source.take(1).flatMapCompletable(AchievementsMapper(viewModel)).blockingAwait()
    }
}
