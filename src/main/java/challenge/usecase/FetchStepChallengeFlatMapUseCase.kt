/*
 * Fetches leaderboard entries for a challenge with the fixed arguments 1 and 0. WinnersPageMapper
 * then turns the response into a further Single, and flatMap makes that Single's value the result.
 */
package challenge.usecase

import app.challenges.mapping.BraleLioRepository
import app.challenges.mapping.WinnersPageMapper
import app.core.usecase.SingleUseCase2
import challenge.params3.LeaderboardIdParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchStepChallengeFlatMapUseCase
    @Inject constructor(
        private val repository: BraleLioRepository,
    ) : SingleUseCase2<LeaderboardIdParams, Any>() {
        override fun createSingle(params: LeaderboardIdParams): Single<Any> {
            val braleLioId = params.challengeId
            val leaderboardId = params.leaderboardId
            // There is no error fallback, so a failed request or mapper Single reaches the
            // subscriber. A new WinnersPageMapper is created per response.
            @Suppress("UNCHECKED_CAST")
            return repository.remoteDataSource.service.getLeaderboardEntries(
                braleLioId,
                leaderboardId,
                1,
                0
            ).flatMap { WinnersPageMapper(repository).apply(it) as Single<Any> }
        }
    }
