/*
 * Fetches the players invited to a team in a challenge from the remote service and maps them
 * through InvitedPlayersMapper into invited-player entities.
 */
package app.challenges.usecase4

import app.contest.InvitedPlayersEntity
import app.contests.repository.ContestDataRepository
import app.contests.repository.InvitedPlayersMapper
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ChallengeMembersListUseCase @Inject constructor(val repository: ContestDataRepository) : SingleUseCase<List<InvitedPlayersEntity>>() {
    var challengeId: Long = 0
    var teamId: Long = 0
    /**
     * Both ids default to 0 and are read when the Single is built, so set them first.
     */
    override fun buildUseCaseSingle(): Single<List<InvitedPlayersEntity>> {
        return repository.remoteDataSource.service.getInvitedPlayers(challengeId, teamId).map(InvitedPlayersMapper.INSTANCE)
    }
}
