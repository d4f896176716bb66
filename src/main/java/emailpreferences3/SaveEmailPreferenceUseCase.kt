/*
 * Flips one email preference's on flag, writes the flipped value to the local DAO, then sends the
 * same value to the remote service.
 */
package emailpreferences3

import app.core.usecase.CompletableUseCase
import com.obrilor.features.settings.email_preferences.data.remote.models.EmailPreferenceResponse
import talmerel.entity.EmailPreferenceEntity
import features.settings.emailpreferences.EmailPreferenceRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SaveEmailPreferenceUseCase @Inject constructor(
    private val repository: EmailPreferenceRepository
) : CompletableUseCase() {

    /**
     * Must be set before the Completable is built; if it is null, the result is an error
     * Completable that does no writes.
     */
    var preference: EmailPreferenceEntity? = null

    // Toggles the preference locally, then creates or updates it remotely.
    override fun buildUseCaseCompletable(): Completable {
        return preference?.let {
            val updatedValue = !it.on
            val localUpdate = repository.localDataSource.emailPreferencesDao.updateTurnedOn(it.generatedId, updatedValue)
            val remoteUpdate = with(it) {
                val preference = EmailPreferenceResponse(preferenceId, repository.remoteDataSource.memberId, title,
                    tooltip, description, emailPreferenceType, updatedValue)
                val id = preference.id
                // A null preferenceId means no remote record exists yet, so it is created;
                // otherwise the existing record is updated by that id.
                if (id == null) {
                    repository.remoteDataSource.service.createEmailPreference(repository.remoteDataSource.memberId, preference)
                } else {
                    repository.remoteDataSource.service.updateEmailPreference(repository.remoteDataSource.memberId, id, preference)
                }
            }
            // The remote call runs only after the local update completes, so a local failure skips
            // it, while a remote failure leaves the local change in place.
            localUpdate.andThen(remoteUpdate)
        } ?: Completable.error(Throwable("Email preference entity is null!"))
    }


}
