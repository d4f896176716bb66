/*
 * Returns the general-preferences Observable from the view model's loadGeneralPreferencesUseCase
 * repository. In SettingsViewModel, ClaimsLoadConsumer is what subscribes to it.
 */
package settings.preferences

import app.entity3.GeneralPreferencesEntity
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.Callable

class GeneralPreferencesLoader(private val viewModel: SettingsViewModel) :
    Callable<Observable<List<GeneralPreferencesEntity>>> {
    override fun call(): Observable<List<GeneralPreferencesEntity>> {
        return viewModel.loadGeneralPreferencesUseCase.repository.observeGeneralPreferences()
    }
}
