/*
 * Stores the parameter in the shared ChallengeEvents.searchQuery and then completes.
 */
package app.challenges.usecase4

import challengedata.ChallengeEvents
import app.contests.repository.ChallengeUiConstants
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetLeaderboardModeUseCase @Inject constructor(val repository: ChallengeUiConstants) : CardActionData<Any?>() {
    override fun createCompletable(params: Any?): Completable {
        // A null or non-String param throws here, at build time, rather than producing a failed
        // Completable.
        ChallengeEvents.searchQuery = params as String
        return Completable.complete()
    }
}
