/*
 * Loads the team invites addressed to the current user for contestId and converts the response
 * through TeamInvitesMapper into a list of TeamInviteEntity. If contestId is left unset, the
 * request still goes out with id 0.
 */
package app.challenges.usecase4

import app.contest.TeamInviteEntity
import app.contests.repository.TeamInvitesMapper
import app.contests.repository.ChallengeRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchTeamInvitesUseCase @Inject constructor(
    val repository: ChallengeRepository
) : SingleUseCase<List<TeamInviteEntity>>() {

    var contestId: Long = 0

    override fun buildUseCaseSingle(): Single<List<TeamInviteEntity>> {
        val contestId = contestId
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getTeamInvitesForMember(remoteDataSource.userId, contestId)
            .map { TeamInvitesMapper.apply(it) as List<TeamInviteEntity> }
    }
}
