/*
 * Reports whether the given id has neither team invites nor suggested teams. It calls the same
 * repository methods as the two injected use cases and combines both lists with BothEmptyCombiner.
 */
package app.torronor

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.core.usecase.SingleUseCase2

class FetchVpGoTeamInvitesWithSuggestionsUseCase @Inject constructor(
    val fetchVpGoTeamInvitesUseCase: FetchVpGoTeamInvitesUseCase,
    val fetchVpGoSuggestedTeamsUseCase: FetchVpGoSuggestedTeamsUseCase
) : SingleUseCase2<Long, Boolean>() {

    override fun createSingle(params: Long): Single<Boolean> {
        // Both sources subscribe on the io scheduler so they can run at the same time. zip waits
        // for both results, and an error from either one fails the whole result.
        return Single.zip(
            fetchVpGoTeamInvitesUseCase.vpGoRepositoryContract.mergeAndRefresh(params)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
            fetchVpGoSuggestedTeamsUseCase.vpGoRepositoryContract.fetchTeams(params)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()),
            BothEmptyCombiner
        )
    }
}
