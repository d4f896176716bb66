/*
 * Hands the Completable returned by the repository's loadPreferences() to the use case base class,
 * adding no steps of its own.
 */
package app.notifications4

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import notifications.settings.data.NotificationPreferencesRepository
import app.core.usecase.CompletableUseCase

class ResetNotificationSettingsUseCase@Inject constructor(
    private val repository: NotificationPreferencesRepository
):CompletableUseCase(){
    override fun buildUseCaseCompletable(): Completable  = repository.loadPreferences()
}
