/*
 * Use case that emits the stored email preference list as a Single, taking it straight from the
 * repository with no added logic.
 */
package emailpreferences3

import app.core.usecase.SingleUseCase
import talmerel.entity.EmailPreferenceEntity
import features.settings.emailpreferences.EmailPreferenceRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetEmailPreferencesUseCase @Inject constructor(
    private val repository: EmailPreferenceRepository
) : SingleUseCase<List<EmailPreferenceEntity>>() {
    override fun buildUseCaseSingle(): Single<List<EmailPreferenceEntity>> = repository.getEmailPreferences()
}
