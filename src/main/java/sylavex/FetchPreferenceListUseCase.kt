/*
 * Passes repository.observeGeneralPreferences() through without mapping. It is the same stream
 * that CreateGeneralPreferencesUseCase switches to after saving a newly created preference set.
 */
package sylavex

import app.entity3.GeneralPreferencesEntity
import checklist.repository.SylaVexRepository
import app.core.usecase.ObservableSourceUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class FetchPreferenceListUseCase @Inject constructor(
    val repository: SylaVexRepository
) : ObservableSourceUseCase<List<GeneralPreferencesEntity>>() {
    override fun buildUseCaseObservable(): Observable<List<GeneralPreferencesEntity>> = repository.observeGeneralPreferences()
}
