/*
 * Passes the Boolean params straight to the repository's setForceRefresh and returns that
 * Completable, doing no other work of its own.
 */
package app.challenges2

import app.core.CardActionData
import challenges.dashboard.repository.ChallengeSectionRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SetRemindersEnabledAction @Inject constructor(
    private val repository: ChallengeSectionRepository,
) : CardActionData<Boolean>() {
    override fun createCompletable(params: Boolean): Completable {
        return repository.setForceRefresh(params)
    }

}
