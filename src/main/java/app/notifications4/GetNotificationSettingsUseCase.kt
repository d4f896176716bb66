/*
 * Reads the first stored notification record from the repository's local DAO and maps it to a
 * NotificationsEntity through NotificationModelMapper, returned as a Maybe.
 */
package app.notifications4

import com.obrilor.features.max_go_watch.settings.notifications.domain.entities.NotificationsEntity
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import notifications.settings.data.NotificationModelMapper
import notifications.settings.data.NotificationPreferencesRepository
import app.core.usecase.MaybeUseCase

class GetNotificationSettingsUseCase@Inject constructor(
    private val repository: NotificationPreferencesRepository
):MaybeUseCase<NotificationsEntity>(){
    /**
     * Because getFirst is a Maybe, when no record exists the result completes empty and the mapper
     * is never called.
     */
    override fun buildUseCaseMaybe(): Maybe<NotificationsEntity> =
        repository.localDataSource.fennoVoNotificationsDao.getFirst().map(NotificationModelMapper)

}
