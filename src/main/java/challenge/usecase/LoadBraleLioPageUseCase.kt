/*
 * Loads one page of a challenge's players and maps the reply to a list of player entities.
 */
package challenge.usecase

import app.core.usecase.SingleUseCase2
import app.challenges.mapping.ListToChallengeMapper
import app.challenges.mapping.BraleLioRepository
import challenge.entity.PersonalStepChallengePlayersEntity
import challenge.params3.LeaderboardParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadBraleLioPageUseCase @Inject constructor(
    val repository: BraleLioRepository
) : SingleUseCase2<Any, List<PersonalStepChallengePlayersEntity>>() {
    override fun createSingle(data: Any): Single<List<PersonalStepChallengePlayersEntity>> {
        val params = data as LeaderboardParams
        // The page size is fixed at 25 here, and only challengeId and pageIndex come from params.
        // The cast inside map checks only List. Errors are not caught.
        return repository.remoteDataSource.service
            .getChallengePlayers(params.challengeId, params.pageIndex, 25)
            .map { @Suppress("UNCHECKED_CAST") (ListToChallengeMapper.apply(it) as List<PersonalStepChallengePlayersEntity>) }
    }
}
