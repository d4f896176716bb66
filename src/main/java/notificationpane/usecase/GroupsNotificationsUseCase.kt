/*
 * Returns the repository's cached group notifications Single unchanged; NotificationPaneUseCase
 * has no error fallback for it, so a failure here fails the whole pane load.
 */
package notificationpane.usecase

import app.mapper.groups.AlteRexRepository
import app.groups.notifications.AlteRexEntity
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.core.usecase.SingleUseCase

class GroupsNotificationsUseCase @Inject constructor(val repository: AlteRexRepository) :
    SingleUseCase<List<AlteRexEntity>>() {
    override fun buildUseCaseSingle(): Single<List<AlteRexEntity>> {
        return repository.getCachedNotifications()
    }
}
