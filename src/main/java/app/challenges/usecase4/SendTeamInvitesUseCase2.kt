/*
 * Sends team invites for the given member ids to one team in a contest. Each response is
 * flatMapped through a new TeamInviteMapper into a list of ContestTeamInviteEntity. A null
 * memberIds ends the Observable with an error before any request is made.
 */
package app.challenges.usecase4

import app.contest.ContestTeamInviteEntity
import app.contests.repository.TeamInviteMapper
import app.contests.repository.ContestDataRepository
import app.core.usecase.AnyObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SendTeamInvitesUseCase2 @Inject constructor(
    val repository: ContestDataRepository
) :AnyObservableUseCase() {
    var contestId: Long = 0
    var teamId: Long = 0
    var memberIds: LongArray? = null

    override fun buildUseCaseObservable(): Observable<List<ContestTeamInviteEntity>> {
        val contestId = contestId
        val teamId = teamId
        // An empty array is not rejected here and is sent as it is.
        val memberIds = memberIds ?: return Observable.error(Throwable("Request entity is null!"))

        return repository.remoteDataSource.service.sendTeamInvite(contestId, teamId, memberIds)
            .flatMap { TeamInviteMapper().apply(it) as Observable<List<ContestTeamInviteEntity>> }
    }
}
