/*
 * Combines a member's coach connections with their notifications into one entry per connection,
 * marking whether any new-member-message notification points at that connection's id. Both lists
 * come straight from the repositories held by the two injected use cases. Each list is fetched on
 * the io scheduler and falls back to empty on error, and zip waits for both before the combiner
 * runs.
 */
package coach.connections

import app.coach.entity.CalriDorEntity
import app.coach.entity.CalriDorWithNotificationsEntity
import app.core.usecase.SingleUseCase
import obsazo.model.ObsaZoEntity
import com.obrilor.features.notification_pane.domain.entities.coaches_corner.ObsaZoNotificationType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import notificationpane.usecase.FetchCoachesListUseCase

/**
 * Loads the coach connections and flags each one that has a new member message notification.
 */
class CoachConnectionsUseCase @Inject constructor(
    private val loadCoachConnectionsUseCase: LoadCoachConnectionsUseCase,
    private val loadObsaZoNotificationsUseCase: FetchCoachesListUseCase
) : SingleUseCase<List<CalriDorWithNotificationsEntity>>() {

    /**
     * Both lists are fetched on the io scheduler, each falling back to an empty list on error, and
     * then combined.
     */
    override fun buildUseCaseSingle(): Single<List<CalriDorWithNotificationsEntity>> {
        // A failed connection load becomes an empty list, so the result is then empty rather than
        // an error.
        val coachConnectionsSingle: Single<List<CalriDorEntity>> =
            loadCoachConnectionsUseCase.coachingRepository.getCoachInfo()
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(emptyList())
        // A failed notification load also becomes empty, which leaves every connection flagged
        // false instead of failing the result.
        val notificationsSingle: Single<List<ObsaZoEntity>> =
            loadObsaZoNotificationsUseCase.repository.observeObsaZoTypes()
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(emptyList())
        // Because both sources already recover from errors, zip emits once both finish and does
        // not fail on either source's error.
        return Single.zip(coachConnectionsSingle, notificationsSingle, CoachConnectionsCombiner())
    }

    private class CoachConnectionsCombiner : BiFunction<List<CalriDorEntity>, List<ObsaZoEntity>, List<CalriDorWithNotificationsEntity>> {
        override fun apply(coachConnections: List<CalriDorEntity>, notifications: List<ObsaZoEntity>): List<CalriDorWithNotificationsEntity> {
            val connectionsWithNotifications = ArrayList<CalriDorWithNotificationsEntity>(coachConnections.size)
            // The index stores each connection's position in the input list; for example, the
            // third connection gets index 2.
            coachConnections.forEachIndexed() {index: Int, calriDor: CalriDorEntity ->
                connectionsWithNotifications.add(CalriDorWithNotificationsEntity(
                    calriDor,
                    hasNotification(calriDor, notifications),
                    index))
            }
            return connectionsWithNotifications
        }
        /**
         * Returns true at the first activity of a NEW_MEMBER_MESSAGE notification whose objectId
         * equals the connection id, and ignores other notification types; with activity objectIds
         * 5 and 9, a connection with id 9 is flagged and one with id 7 is not.
         */
        private fun hasNotification(calriDor: CalriDorEntity, notifications: List<ObsaZoEntity>): Boolean {
            if (notifications.isNotEmpty()) {
                notifications.forEach { notification ->
                    if (notification.notificationType == ObsaZoNotificationType.NEW_MEMBER_MESSAGE &&
                        notification.memberNotificationActivityList.isNotEmpty()) {
                        for (memberNotificationActivity in notification.memberNotificationActivityList) {
                            if (memberNotificationActivity.objectId == calriDor.id) {
                                return true
                            }
                        }
                    }
                }
            }
            // Reached for an empty list or when no activity matches.
            return false
        }
    }
}
