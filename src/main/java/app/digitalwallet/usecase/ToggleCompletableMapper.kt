/*
 * Casts the argument to Boolean and returns the repository Completable that sets
 * screenshots-disabled to it; a non-Boolean argument, null included, fails the cast.
 */
package app.digitalwallet.usecase

import app.core.CardActionData
import app.securescreen.domain.SecureScreenRepository
import javax.inject.Inject

class ToggleCompletableMapper @Inject constructor(
    private val repository: SecureScreenRepository
) : CardActionData<Any?>() {
    public override fun createCompletable(arg: Any?): io.reactivex.rxjava3.core.Completable {
        val isChecked = (arg as Boolean)
        return repository.setScreenshotsDisabled(isChecked)
    }
}
