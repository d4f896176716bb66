/*
 * Sends a full update of the member's five preference flags and stores the response through
 * GeneralPreferencesSaveMapper. Unlike the create use case, it emits no list; it only signals
 * completion or error.
 */
package sylavex

import app.core.CardActionData
import app.entity3.GeneralPreferencesUpdateRequestEntity
import checklist.repository.GeneralPreferencesSaveMapper
import checklist.repository.SylaVexRepository
import com.obrilor.features.my_care_checklist.data.remote.models.request.GeneralPreferencesUpdateRequest
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateGeneralPreferencesUseCase @Inject constructor(
    private val repository: SylaVexRepository
) : CardActionData<GeneralPreferencesUpdateRequestEntity>() {
    override fun createCompletable(params: GeneralPreferencesUpdateRequestEntity): Completable {
        // Every flag is copied from params in constructor order: general, push, in-app, claims,
        // program year. The create request, by contrast, fixes its third flag to false.
        val request = GeneralPreferencesUpdateRequest(
            params.generalEnabled,
            params.pushEnabled,
            params.inAppEnabled,
            params.claimsEnabled,
            params.programYearEnabled
        )
        // The member id is read once, when createCompletable runs, and identifies whose
        // preferences the service updates.
        val remoteDataSource = repository.remoteDataSource
        // The response goes to GeneralPreferencesSaveMapper with the repository. This completable ends only when
        // that handler's completable does.
        return remoteDataSource.sylaVexService.updateGeneralPreferences(remoteDataSource.memberId, request)
            .flatMapCompletable(GeneralPreferencesSaveMapper(repository))
    }
}
