/*
 * Fetches the unenrolled invites for a team in a challenge from the remote service and maps them
 * into InvitedUnEnrolledTeamMemberEntity items.
 */
package app.challenges.usecase4

import app.contest.InvitedUnEnrolledTeamMemberEntity
import app.contests.repository.ContestRemoteStore
import app.contests.repository.InvitedUnEnrolledTeamMemberMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TeamMembersUseCase @Inject constructor(val repository: ContestRemoteStore) : SingleUseCase<List<InvitedUnEnrolledTeamMemberEntity>>() {
    var challengeId: Long = 0
    var teamId: Long = 0
    /**
     * Both ids default to 0 and are read at build time; the mapper's result is cast to the list
     * type.
     */
    override fun buildUseCaseSingle(): Single<List<InvitedUnEnrolledTeamMemberEntity>> {
        return repository.remoteDataSource.service.getUnenrolledInvites(challengeId, teamId)
            .map { InvitedUnEnrolledTeamMemberMapper.apply(it) as List<InvitedUnEnrolledTeamMemberEntity> }
    }
}
