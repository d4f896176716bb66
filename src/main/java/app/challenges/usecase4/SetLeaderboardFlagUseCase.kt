/*
 * Sets the shared ChallengeEvents.enabled flag to true and then completes. The write happens while
 * the Completable is built, before anyone subscribes.
 */
package app.challenges.usecase4

import challengedata.ChallengeEvents
import app.contests.repository.ChallengeUiConstants
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetLeaderboardFlagUseCase @Inject constructor(val repository: ChallengeUiConstants) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable {
        ChallengeEvents.enabled = true
        return Completable.complete()
    }
}
