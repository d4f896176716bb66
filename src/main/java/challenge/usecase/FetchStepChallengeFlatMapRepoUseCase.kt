/*
 * Fetches a leaderboard page for a challenge and hands the response to MembersRankMapper, which
 * gets the repository and returns a further Single. flatMap chains that second step, so the result
 * emits only after it finishes.
 */
package challenge.usecase

import app.challenges.mapping.MembersRankMapper
import app.challenges.mapping.BraleLioRepository
import app.core.usecase.SingleUseCase2
import challenge.params3.LeaderboardIdParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchStepChallengeFlatMapRepoUseCase
    @Inject constructor(
        private val repository: BraleLioRepository,
    ) : SingleUseCase2<LeaderboardIdParams, Any>() {
        override fun createSingle(params: LeaderboardIdParams): Single<Any> {
            val braleLioId = params.challengeId
            val leaderboardId = params.leaderboardId
            // Errors are not replaced here, so a failed request or mapper Single reaches the
            // subscriber. A new MembersRankMapper is built for each response.
            @Suppress("UNCHECKED_CAST")
            return repository.remoteDataSource.service.getLeaderboardPage(
                braleLioId,
                leaderboardId
            ).flatMap { MembersRankMapper(repository).apply(it) as Single<Any> }
        }
    }
