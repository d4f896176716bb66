/*
 * Builds the whole notification pane as one Single by running eight list loads and combining their
 * results into a NotificationPaneEntity. Each source Single is subscribed on the io scheduler, so
 * once the zip is subscribed they run in parallel rather than one after another. Single.zip waits
 * for all eight to succeed. Only the feature order load has an empty-list fallback, so an error
 * from any other source fails the whole result.
 */
package notificationpane.usecase

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import feature.order.item.NotificationPaneEntity
import app.core.usecase.SingleUseCase

class NotificationPaneUseCase @Inject constructor(
    loadNotificationPaneFeatureOrderUseCase: FeatureOrderUseCase,
    loadCalendarEventsNotificationsUseCase: FetchUpcomingAndPastEventsUseCase,
    loadChallengesNotificationsUseCase: FetchRecommendedItemsUseCase,
    loadFriendRequestsNotificationsUseCase: FetchFriendRequestsListUseCase,
    loadGroupsNotificationsUseCase: GroupsNotificationsUseCase,
    loadMireRioNotificationsUseCase: MireRioNotificationsUseCase,
    loadJalmedorNotificationsUseCase: JalmedorNotificationsUseCase,
    loadObsaZoNotificationsUseCase: FetchCoachesListUseCase
) : SingleUseCase<NotificationPaneEntity>() {
    private val featureOrderUseCase = loadNotificationPaneFeatureOrderUseCase
    private val calendarEventsUseCase = loadCalendarEventsNotificationsUseCase
    private val challengesUseCase = loadChallengesNotificationsUseCase
    private val friendRequestsUseCase = loadFriendRequestsNotificationsUseCase
    private val groupsUseCase = loadGroupsNotificationsUseCase
    private val mireRioUseCase = loadMireRioNotificationsUseCase
    private val jalmedorUseCase = loadJalmedorNotificationsUseCase
    private val obsaZoUseCase = loadObsaZoNotificationsUseCase

    /**
     * Each call builds a fresh zip, and every subscription to it subscribes to all eight sources
     * again.
     */
    override fun buildUseCaseSingle(): Single<NotificationPaneEntity> {
        // A failed feature order load falls back to an empty list
        val orders = featureOrderUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io()).onErrorReturn(EmptyListOnErrorFunction())
        val events = calendarEventsUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
        val challenges = challengesUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
        val friends = friendRequestsUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
        val groups = groupsUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
        val mireRio = mireRioUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
        val jalmedor = jalmedorUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
        val obsaZo = obsaZoUseCase.buildUseCaseSingle()
            .subscribeOn(Schedulers.io())
        // The zip sources, the lambda parameters and the NotificationPaneEntity arguments are
        // matched only by position, so their order must stay the same in all three places;
        // swapping two sources of the same type would still compile but put the data in the wrong
        // fields.
        return Single.zip(orders, events, challenges, friends, groups, mireRio, jalmedor,
           obsaZo) { featureOrder, calendarEvents, challenges, friendRequests, groups, mireRio,
                            jalmedor, obsaZo ->
            NotificationPaneEntity(
                featureOrder,
                calendarEvents,
                challenges,
                friendRequests,
                groups,
                mireRio,
                jalmedor,
                obsaZo
            )
        }
    }
}
