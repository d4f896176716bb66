package settings.preferences

import app.entity3.GeneralPreferencesEntity
import ga1.p_2
import java.util.concurrent.Callable

class GeneralPreferencesLoader(private val viewModel: SettingsViewModel) :
    Callable<p_2<List<GeneralPreferencesEntity>>> {
    override fun call(): p_2<List<GeneralPreferencesEntity>> {
        // Returns the repository source as is; ClaimsLoadConsumer handles it on success.
        return viewModel.loadGeneralPreferencesUseCase.repository.loadGeneralPreferences()
    }
}
