/*
 * Returns a leaderboard count for an id as a Maybe, handing the whole lookup to the repository.
 */
package challenge.usecase

import app.challenges.mapping.BraleLioRepository
import app.core.usecase.MaybeDataUseCase
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class LoadBraleLioSummaryUseCase @Inject constructor(
    val repository: BraleLioRepository
) : MaybeDataUseCase<Long>() {
    override fun buildUseCaseMaybe(data: Any): Maybe<Long> {
        val id = data as Long
        return repository.getLeaderboardCountOrZero(id)
    }
}
