/*
 * Fetches a challenge's players by id from the remote service. The response goes to
 * ChallengePlayerMapper, built with the repository and 1, and the Single of
 * PersonalHHChallengePlayerEntity lists that it returns becomes the result.
 */
package app.challenges.usecase3

import app.core.usecase.SingleUseCase2
import app.rewards.ChallengePlayerMapper
import challenge.entity.PersonalHHChallengePlayerEntity
import challenge.repository.ChallengeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadChallengeWithEntriesUseCase @Inject constructor(
    val repository: ChallengeRepository
) : SingleUseCase2<Long, List<PersonalHHChallengePlayerEntity>>() {

    override fun createSingle(params: Long): Single<List<PersonalHHChallengePlayerEntity>> {
        // No error fallback is applied, so service or mapper failures reach the subscriber.
        return repository.remoteDataSource.service.getPlayers(params)
            .flatMap { @Suppress("UNCHECKED_CAST") (ChallengePlayerMapper(repository, 1).apply(it) as Single<List<PersonalHHChallengePlayerEntity>>) }
    }
}
