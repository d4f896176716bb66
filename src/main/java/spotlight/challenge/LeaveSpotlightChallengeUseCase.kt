/*
 * Leaves a challenge by asking the repository to remove it, with the params converted to a Long
 * id; the repository field is public, and LeaveSpotlightChallengeAndUpdateDashboardUseCase calls
 * it directly.
 */
package spotlight.challenge

import app.core.CardActionData
import app.spotlight.chat.SpotlightChallengeRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LeaveSpotlightChallengeUseCase @Inject constructor(
    val spotlightChallengeRepositoryContract: SpotlightChallengeRepository
) :CardActionData<Any?>() {
    override fun createCompletable(params: Any?): Completable {
        return spotlightChallengeRepositoryContract.removeChallenge((params as Number).toLong())
    }
}
