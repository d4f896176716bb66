/*
 * Creates the member's general preferences on the service from the general and push flags, stores
 * the response through GeneralPreferencesSaveMapper, and then switches to the repository's
 * preference stream. Subscribers get list emissions only after the save completes.
 */
package sylavex

import app.core.usecase.ObservableUseCase
import app.entity3.GeneralPreferencesCreateRequestEntity
import app.entity3.GeneralPreferencesEntity
import checklist.repository.GeneralPreferencesSaveMapper
import checklist.repository.SylaVexRepository
import com.obrilor.features.my_care_checklist.data.remote.models.request.GeneralPreferencesCreateRequest
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CreateGeneralPreferencesUseCase @Inject constructor(
    private val repository: SylaVexRepository
) : ObservableUseCase<List<GeneralPreferencesEntity>, GeneralPreferencesCreateRequestEntity>() {
    override fun createObservable(
        params: GeneralPreferencesCreateRequestEntity?
    ): Observable<List<GeneralPreferencesEntity>> {
        // Passing null params throws NullPointerException here. The third request argument is
        // always false, because the create entity supplies only the general and push flags.
        val request = GeneralPreferencesCreateRequest(
            params!!.generalEnabled,
            params.pushEnabled,
            false
        )
        // The member id is read once, when createObservable runs, and is sent as the path owner of
        // the new preferences.
        val remoteDataSource = repository.remoteDataSource
        // Saves the created preferences, then emits the stored preference list.
        return remoteDataSource.sylaVexService.createGeneralPreferences(remoteDataSource.memberId, request)
            .flatMapCompletable(GeneralPreferencesSaveMapper(repository))
            .andThen(repository.observeGeneralPreferences())
    }
}
