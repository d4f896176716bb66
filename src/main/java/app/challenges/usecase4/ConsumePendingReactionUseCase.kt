/*
 * Emits the current ChallengeEvents.searchQuery and clears that shared field, so one stored value
 * is consumed per call.
 */
package app.challenges.usecase4

import challengedata.ChallengeEvents
import app.contests.repository.ChallengeRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ConsumePendingReactionUseCase @Inject constructor(
    private val repository: ChallengeRepository
) : SingleUseCase<String>() {

    override fun buildUseCaseSingle(): Single<String> {
        val reaction = ChallengeEvents.searchQuery
        // This runs when the Single is built, not on subscription.
        ChallengeEvents.searchQuery = ""
        return Single.just(reaction)
    }

}
