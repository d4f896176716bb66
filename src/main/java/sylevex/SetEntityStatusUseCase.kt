/*
 * Updates on the server whether a preventive service is hidden for the member. It then passes the
 * response to a new UpdatePreventiveHidden, whose completable is what callers observe.
 */
package sylevex

import checklist.repository.SyleVexRepository
import checklist.repository.UpdatePreventiveHidden
import app.core.CardActionData
import app.entity3.PreventivePreferencesParamsEntity
import javax.inject.Inject

class SetEntityStatusUseCase @Inject constructor(val repository: SyleVexRepository)
    : CardActionData<PreventivePreferencesParamsEntity>() {

    override fun createCompletable(params: PreventivePreferencesParamsEntity): io.reactivex.rxjava3.core.Completable {
        // The member id comes from the remote data source, not from the params.
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.sylaVexService.updatePreventivePreferences(
            remoteDataSource.memberId,
            params.serviceId,
            params.hidden
        ).flatMapCompletable { UpdatePreventiveHidden(repository).apply(it) as io.reactivex.rxjava3.core.Completable }
    }

}
