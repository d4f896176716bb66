/*
 * Resolves a numeric challenge id into a leaderboard id through the repository's fetchLeaderboard
 * call.
 */
package challenge.usecase

import app.challenges.mapping.BraleLioRepository
import app.core.usecase.MaybeParamsUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class FetchLeaderboardIdUseCase
    /**
     * repository is public, and FetchStepChallengeWithLeaderboardUseCase reads it directly.
     */
    @Inject constructor(
        val repository: BraleLioRepository
    ) : MaybeParamsUseCase<Any, Long>() {
        override fun buildUseCaseMaybe(params: Any): Maybe<Long> {
            // params must be a Number, and toLong accepts any Number subtype; any other type
            // throws ClassCastException.
            val braleLioId = (params as Number).toLong()
            @Suppress("UNCHECKED_CAST")
            return repository.fetchLeaderboard(braleLioId) as Maybe<Long>
        }
    }
