/*
 * Emits ChallengeEvents.enabled and sets it to false, so the next call emits false unless the flag
 * is set again.
 */
package app.challenges.usecase4

import challengedata.ChallengeEvents
import app.contests.repository.ChallengeRepository
import app.core.usecase.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ConsumeRefreshFlagUseCase @Inject constructor(
    private val repository: ChallengeRepository
) : SingleUseCase<Boolean>() {
    override fun buildUseCaseSingle(): Single<Boolean> {
        // This is read before the reset, which runs at build time, not on subscribe.
        val currentValue: Boolean = ChallengeEvents.enabled
        ChallengeEvents.enabled = false // Reset the flag after consuming it
        return Single.just(currentValue)
    }
}
