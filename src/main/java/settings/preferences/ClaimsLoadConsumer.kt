package settings.preferences

import app.entity3.GeneralPreferencesEntity
import ga1.p_2
import io.reactivex.rxjava3.functions.Consumer

class ClaimsLoadConsumer(private val viewModel: SettingsViewModel) :
    Consumer<p_2<List<GeneralPreferencesEntity>>> {
    override fun accept(source: p_2<List<GeneralPreferencesEntity>>) {
        // AchievementsMapper is what decides hasActiveClaims from these preferences.
        source.flatMapCompletable(AchievementsMapper(viewModel))
    }
}
