/*
 * Sets the shared ChallengesDashboardState.initialized flag when given true and returns an already
 * completed Completable.
 */
package challenge.usecases

import app.challenges.mapping.StepChallengeRepository
import challenges.dashboard2.ChallengesDashboardState
import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetChallengeFlagUseCase @Inject constructor(
    private val repository: StepChallengeRepository
) : CardActionData<Any>() {

    /**
     * The flag is written when this method is called, not when the Completable is subscribed.
     */
    override fun createCompletable(param: Any): Completable {
        val isScrollAtTop = param as Boolean
        // A false param leaves the flag unchanged, so this can set it but never clear it.
        if (isScrollAtTop) {
            // Just update the initialization state
            ChallengesDashboardState.initialized = isScrollAtTop
        }
        return Completable.complete()
    }
}
