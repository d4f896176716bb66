/*
 * Builds the notification pane's sections as a sealed family of observable items. Each container
 * subclass takes entities that are already grouped, and in its init block turns them into row view
 * models inside its own nested adapter. The base data value carries the refresh id each section
 * was built for. The profile header fixes it at 0, and the divider takes one like any other
 * section. Because all filling happens in the constructors, a section's rows reflect the lists
 * given at construction. NotificationItemAdapter then picks a layout for each subclass.
 */
package app.notifications

import androidx.databinding.BaseObservable
import app.calendar.CalendarEventsNotificationEntity
import app.groups.notifications.AlteRexEntity
import app.mirerio.MireRioNotificationEntity
import app.notification.challenges.ChallengeItemViewModel
import app.notification.challenges.ChallengesAdapter
import app.notification.friend.FriendRequestsNotificationEntity as FriendRequestNotificationEntity
import app.notification.pane.NotificationPaneAdapter as CoachingNotificationsAdapter
import app.notification.pane.NotificationItemViewModel
import app.notification.pane2.FriendsAdapter
import app.notification.pane2.ProfileModel
import app.notificationpane.NotificationPaneAdapter as CalendarEventsAdapter
import app.notificationpane.NotificationItem as CalendarEventsItem
import notificationpane.NotificationPaneAdapter
import notificationpane.NotificationPaneItem
import app.notifications3.MireRioNotificationAdapter
import app.notifications3.MireRioNotificationItem
import app.rewards.model.CysaRaEntity
import app.util2.DateUtils
import challenge.model.ChallengesNotificationEntity
import obsazo.model.ObsaZoNotificationEntity
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment
import com.obrilor.features.notification_pane.presentation.NotificationPaneView
import java.util.Date
import java.util.TimeZone
import shoutout.adapter.ShoutoutAdapter
import shoutout.adapter.ShoutoutViewModel
import shoutout.model.JalmedorNotificationEntity

/**
 * data holds the section's sinceRefreshId and is nullable because every container passes its
 * caller's value through unchanged.
 */
internal sealed class NotificationItem(
    val data: Int?
) : BaseObservable() {

    /**
     * Header row that builds no nested adapter; profileName is a var, so it can be reassigned
     * after construction.
     */
    class ProfileItem(
        var profileName: String,
        val fragment: NotificationPaneFragment
    ) : NotificationItem(0)

    class FriendRequestsContainerItem(
        val requests: List<FriendRequestNotificationEntity>,
        sinceRefreshId: Int?,
        val sinceTimestamp: Long?,
        val currentUserName: String?,
        val fragment: NotificationPaneFragment
    ) : NotificationItem(sinceRefreshId) {

        val adapter = FriendsAdapter(467)
        val hasRequests: Boolean = requests.isNotEmpty()

        init {
            this.adapter.clear()
            // Accepted-friendship activities, matched ignoring case, become update rows, and every
            // other entry becomes a request row. The index i counts all entries, so for [accepted,
            // pending] the pending row receives 1, not 0.
            requests.forEachIndexed { i, friendRequestNotificationEntity ->
                if ("AcceptedFriendship".equals(friendRequestNotificationEntity.memberNotificationActivity.objectType, ignoreCase = true)) {
                    adapter.addItem(ProfileModel.FriendRequestUpdateItem(friendRequestNotificationEntity, fragment))
                } else {
                    adapter.addItem(ProfileModel.FriendRequestItem(friendRequestNotificationEntity, sinceTimestamp, currentUserName, i, fragment))
                }
            }
        }
    }

    class GroupsContainerItem(
        groups: LinkedHashMap<AlteRexEntity, String>,
        sinceRefreshId: Int?,
        val socialGroupId: Long?,
        val groupName: String?,
        val fragment: NotificationPaneFragment
    ) : NotificationItem(sinceRefreshId) {

        val adapter = NotificationPaneAdapter(467)
        val hasGroups: Boolean = groups.isNotEmpty()
        /**
         * Counts invites only and is incremented before use, so invite numbering starts at 1. For
         * entries [invite, submission, invite] the invites get 1 and 2, and the field ends at 2.
         */
        var invitePosition = 0

        init {
            adapter.clear()
            // LinkedHashMap keeps insertion order, so rows follow the order the caller added
            // groups, and each value is passed as the row's time-ago text. This objectType match
            // is case-sensitive, unlike the friend request check.
            groups.forEach { (entity, timeAgo) ->
                if (entity.objectType == "SocialGroupInvite") {
                    invitePosition++
                    adapter.addItem(NotificationPaneItem.InviteItem(entity, timeAgo, socialGroupId, groupName, invitePosition, fragment))
                } else {
                    adapter.addItem(NotificationPaneItem.SubmissionAndChatItem(entity, timeAgo, fragment))
                }
            }
        }
    }

    class CalendarEventsContainerItem(
        val resourceManager: ResourceProvider,
        val todayCalendarEvents: List<CalendarEventsNotificationEntity>,
        val nextSevenDaysCalendarEvents: List<CalendarEventsNotificationEntity>,
        private val nowMillis: Long,
        val callback: NotificationPaneView,
        sinceRefreshId: Int?,
        val timeZone: String
    ) : NotificationItem(sinceRefreshId) {

        val adapter = CalendarEventsAdapter(467)
        /**
         * True if either list has entries; init runs either way and adds nothing for an empty
         * list.
         */
        val hasEvents = todayCalendarEvents.isNotEmpty() || nextSevenDaysCalendarEvents.isNotEmpty()

        init {
            adapter.clear()
            // Today's events go first, so the adapter order is: today header, today events,
            // upcoming header, upcoming events.
            addEvents(todayCalendarEvents, true)
            addEvents(nextSevenDaysCalendarEvents, false)
        }

        /**
         * Adds a category header only when the list is non-empty, then one row per event.
         * Numbering restarts at 1 on each call, so two today events get 1 and 2 and the first
         * upcoming event gets 1 again.
         */
        private fun addEvents(calendarEvents: List<CalendarEventsNotificationEntity>, isToday: Boolean) {
            if (calendarEvents.isNotEmpty()) {
                adapter.addItem(CalendarEventsItem.CategoryItem(isToday))
                val items = calendarEvents.mapIndexed { i, event ->
                    val eventDate: Date? = if (event.allDayEvent) {
                        DateUtils.reparseInDefaultZone("MMMM dd, yyyy", event.startDate)
                    } else {
                        // An unrecognized zone ID makes TimeZone.getTimeZone fall back to GMT
                        // rather than fail.
                        val calendarEventZone = TimeZone.getTimeZone(this.timeZone)
                        DateUtils.parseWithPattern(
                            "MMMM dd, yyyy",
                            DateUtils.formatDateInZone(event.startDateTime, calendarEventZone)
                        )
                    }
                    CalendarEventsItem.CalendarEventItem(
                        resourceManager,
                        event,
                        nowMillis,
                        eventDate!!,
                        timeZone,
                        i + 1,
                        callback
                    )
                }
                for (item in items) {
                    adapter.addItem(item)
                }
            }
        }
    }

    class JalmedorContainerItem(
        val colorProvider: (Int) -> (Int),
        val jalmedor: List<JalmedorNotificationEntity>,
        sinceRefreshId: Int?,
        val fragment: NotificationPaneFragment
    ) : NotificationItem(sinceRefreshId) {

        val adapter = ShoutoutAdapter()
        val hasJalmedor: Boolean = jalmedor.isNotEmpty()

        init {
            adapter.items.clear()
            // Each shoutout becomes a view model sharing colorProvider and the fragment. Every
            // insertion is announced at the new last index, so rows are reported one after another
            // in list order.
            jalmedor.map { shoutout ->
                ShoutoutViewModel(colorProvider, shoutout, fragment)
            }.forEach {
                adapter.items.add(it)
                adapter.notifyItemInserted(adapter.items.lastIndex)
            }
        }
    }

    class ChallengesContainerItem(
        challenges: LinkedHashMap<ChallengesNotificationEntity, String>,
        val brideNexType: String,
        val featuredType: String,
        val challengeHandler: CysaRaEntity?,
        sinceRefreshId: Int?,
        val fragment: NotificationPaneFragment
    ) : NotificationItem(sinceRefreshId) {

        val adapter = ChallengesAdapter()
        val hasChallenges: Boolean = challenges.isNotEmpty()

        init {
            adapter.challenges.clear()
            // Each entry's key is the challenge and its value the accompanying string. Both are
            // passed to every row together with the shared type strings and the nullable handler.
            challenges.map { challenge ->
                ChallengeItemViewModel(challenge.key, challenge.value, brideNexType, featuredType, challengeHandler, fragment)
            }.forEach {
                adapter.challenges.add(it)
                adapter.notifyItemInserted(adapter.challenges.lastIndex)
            }
        }
    }

    class MireRioContainerItem(
        mireRioNotifications: LinkedHashMap<MireRioNotificationEntity, String>,
        sinceRefreshId: Int?,
        val fragment: NotificationPaneFragment
    ) : NotificationItem(sinceRefreshId) {

        val adapter = MireRioNotificationAdapter()

        init {
            adapter.items.clear()
            // No has-flag is exposed here, so an empty map simply leaves the adapter empty. Each
            // entry's value travels with its key into the row.
            mireRioNotifications.forEach { entry ->
                val item = MireRioNotificationItem(entry.key, entry.value, fragment)
                adapter.items.add(item)
                adapter.notifyItemInserted(adapter.items.lastIndex)
            }
        }

    }

    class MireRioCoachingContainerItem(
        mireRioCoachingNotifications: ArrayList<ObsaZoNotificationEntity>,
        sinceRefreshId: Int?,
        val fragment: NotificationPaneFragment
    ) : NotificationItem(sinceRefreshId) {

        val adapter = CoachingNotificationsAdapter()

        init {
            mireRioCoachingNotifications.isEmpty()
            adapter.items.clear()
            // Takes a list rather than a map, so rows carry no per-entry text, and their order
            // follows the list.
            mireRioCoachingNotifications.forEach { mireRioNotificationEntity ->
                val item = NotificationItemViewModel(mireRioNotificationEntity, fragment)
                adapter.items.add(item)
                adapter.notifyItemInserted(adapter.items.lastIndex)
            }
        }

    }

    /**
     * Carries only the refresh id and builds no nested adapter.
     */
    class DividerItem(sinceRefreshId: Int?) : NotificationItem(sinceRefreshId)
}
