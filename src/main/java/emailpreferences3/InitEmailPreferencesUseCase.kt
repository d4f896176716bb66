/*
 * Use case whose Completable is just the repository's updateEmailPreferences call, exposed through
 * the CompletableUseCase base for injection.
 */
package emailpreferences3

import app.core.usecase.CompletableUseCase
import features.settings.emailpreferences.EmailPreferenceRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class InitEmailPreferencesUseCase @Inject constructor(
    private val repository: EmailPreferenceRepository
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable = repository.updateEmailPreferences()
}
