package app.challenges.usecase3

import app.core.usecase.SingleUseCase2
import app.rewards.ChallengePlayerMapper
import challenge.repository.ChallengeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoadChallengeWithEntriesUseCase @Inject constructor(
    val repository: ChallengeRepository
) : SingleUseCase2<Long, ChallengePlayer>() {

    override fun createSingle(params: Long): Single<ChallengePlayer> {
        // ChallengePlayerMapper receives the loaded challenge and the repository. The Single it
        // returns is flattened into the result.
        return repository.dataSource.service.loadSelectedChallenge(params)
            .flatMap(ChallengePlayerMapper(repository, 1))
    }
}
