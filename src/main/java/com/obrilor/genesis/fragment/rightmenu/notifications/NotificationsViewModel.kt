/*
 * Builds the right-menu notification list from the member notifications held in SponsorSession and
 * exposes it through a NotificationsAdapter. refreshNotifications first groups the raw responses
 * by object type into a fixed order, then walks them again to emit section headers and coach,
 * friend and challenge items, each header at most once. It ends by switching the bound visibility
 * values between the list and the empty state, hiding the progress bar either way. The success
 * callback sets the load flags and then calls refreshNotifications, while the error callback only
 * logs.
 */
package com.obrilor.genesis.fragment.rightmenu.notifications

import android.app.Application
import android.view.View
import app.main.core.data.session.SponsorSession
import app.main.core.ui.rightmenu.notifications.NotificationsAdapter
import app.main.core.ui.rightmenu.notifications.items.ChallengeNotificationItem
import app.main.core.ui.rightmenu.notifications.items.CoachNotificationItem
import app.main.core.ui.rightmenu.notifications.items.FriendNotificationItem
import app.main.core.ui.rightmenu.notifications.items.NotificationHeader
import app.main.core.util.StringUtils
import core.config.FeatureFlags
import app.main.core.util.listener.ElementClickListener
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.util.UiUtils
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.MemberNotificationResponse
import java.util.Locale
import kotlin.properties.Delegates

class NotificationsViewModel(application: Application, elementClicked: ElementClickListener<Any>) : BaseAndroidViewModel(application) {
    /**
     * Both flags start false in the init block; LoadRemoteDataOnSuccess sets loaded true and
     * loading false before it rebuilds the list.
     */
    var loading: Boolean
    var loaded: Boolean

    /**
     * Created on first access with the click listener from the constructor; refreshNotifications
     * replaces its items wholesale rather than merging.
     */
    val adapter: NotificationsAdapter by lazy {
        NotificationsAdapter(elementClicked)
    }

    /**
     * Holds the type-sorted responses from the last refresh; it is cleared at the start of every
     * refresh, so it never keeps stale entries.
     */
    private val items = ArrayList<MemberNotificationResponse>()

    init {
        loading = false
        loaded = false
    }

    // The numbers passed to notifyPropertyChanged are data binding field ids
    var progressBarVisible: Int  by Delegates.observable(View.VISIBLE) { _, _, _ ->
        notifyPropertyChanged(1383)
    }

    /**
     * Starts hidden and becomes visible only when a refresh produces no headers or items at all.
     */
    var noDataVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(1164)
    }

    var notificationsVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(1185)
    }


    /**
     * Acts on the view model it was given, not necessarily the enclosing instance; the flags
     * change before the rebuild, so anything the refresh triggers already sees the loaded state.
     */
    inner class LoadRemoteDataOnSuccess(private val viewModel: NotificationsViewModel) : () -> Unit {
        override fun invoke() {
            viewModel.loaded = true
            viewModel.loading = false
            viewModel.refreshNotifications()
        }
    }

    /**
     * Only logs the failure; no visibility value changes here, so the progress bar stays in
     * whatever state it was in.
     */
    inner class LoadRemoteDataOnError(private val viewModel: NotificationsViewModel) : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            viewModel.logError(throwable)
        }
    }

    override fun refreshNotifications() {
        items.clear()
        // Read once per refresh; a null or empty value skips grouping and leaves sortedResponses
        // empty, which ends in the no-data state.
        val memberNotifications = SponsorSession.memberNotifications
        val sortedResponses = ArrayList<MemberNotificationResponse>()
        // Group the responses by type, in display order
        if (!memberNotifications.isNullOrEmpty()) {
            sortedResponses.clear()
            val acceptedFriendships = ArrayList<MemberNotificationResponse>()
            val coachChats = ArrayList<MemberNotificationResponse>()
            val coachConnections = ArrayList<MemberNotificationResponse>()
            val featureNotifications = ArrayList<MemberNotificationResponse>()
            val requestedFriendships = ArrayList<MemberNotificationResponse>()
            val challengeReminders = ArrayList<MemberNotificationResponse>()
            // Null responses and blank types are dropped, and a type not matched below lands in no
            // bucket, so it never reaches items.
            memberNotifications.filterNotNull().filter { response -> !response.objectType.isNullOrBlank() }.forEach { response ->
                when (response.objectType ?: return@forEach) {
                    "CalriDor" -> coachConnections.add(response)
                    "CoachChat" -> coachChats.add(response)
                    "FeaturedChallengeCreateTeamReminder" -> challengeReminders.add(response)
                    "AcceptedFriendship" -> acceptedFriendships.add(response)
                    "RequestedFriendship" -> requestedFriendships.add(response)
                    "FeatureNotification" -> featureNotifications.add(response)
                }
            }
            // Fixes the display order: coach chats, coach connections, accepted friendships,
            // requested friendships, feature notifications, challenge reminders. Feature
            // notifications have no branch in the second pass, so they add no entries.
            sortedResponses.addAll(coachChats)
            sortedResponses.addAll(coachConnections)
            sortedResponses.addAll(acceptedFriendships)
            sortedResponses.addAll(requestedFriendships)
            sortedResponses.addAll(featureNotifications)
            sortedResponses.addAll(challengeReminders)
        }
        items.addAll(sortedResponses)

        // A header is added just before the first item of its section, so sections with no
        // surviving notifications get no header.
        val isNotificationHeaderShown = BooleanArray(3) // 0 = coach header, 1 = friend header, 2 = challenge header
        val notificationList = ArrayList<Any>()
        items.filter { !it.objectType.isNullOrBlank() && !it.notifications.isNullOrEmpty() }.forEach {
            val notifications = it.notifications ?: return
            when (it.objectType ?: return@forEach) {

                "CalriDor", "CoachChat" -> {

                    // With coaching disabled, coach responses produce nothing, not even a header.
                    if (FeatureFlags.isCoachingEnabled) {
                        val names = ArrayList<String>()
                        var numberOfNames = 0
                        // Counts every unviewed notification with subjects, but takes names only
                        // from the first three, using each one's first subject trimmed of
                        // whitespace and control characters; blank names are skipped, so names can
                        // be shorter than the count.
                        notifications.filter { notification -> notification.hasViewed == false }.filter { notification -> !notification.subjects.isNullOrEmpty() }.forEachIndexed { index, notification ->
                            numberOfNames++
                            if (index < 3) {
                                val name = notification.subjects?.get(0) ?: ""
                                if (name.isNotBlank()) {
                                    names.add(StringUtils.formatName(name.trim { char -> char <= ' ' }))
                                }
                            }
                        }
                        val hexColor = UiUtils.toHexColor(themeColorsUtil.primaryColor)
                        // Each name is wrapped in a bold HTML font tag in the theme's primary
                        // color; two names are joined with a lowercased "and", and three names are
                        // also passed through sanitizeName. No names gives an empty string and no
                        // item.
                        val firstSubject: String = when (names.size) {

                            1 -> {
                                String.format("<font color=\"%1\$s\"><b>%2\$s</b></font>",
                                    hexColor,
                                    names[0])
                            }

                            2 -> {
                                String.format(getString(R.string.concatenate_three_strings),
                                    String.format("<font color=\"%1\$s\"><b>%2\$s</b></font>",
                                        hexColor,
                                        names[0]),
                                    getString(R.string.and).toLowerCase(Locale.getDefault()),
                                    String.format("<font color=\"%1\$s\"><b>%2\$s</b></font>",
                                        hexColor,
                                        names[1]))
                            }

                            3 -> {
                                String.format(getString(R.string.concatenate_four_strings),
                                        String.format("<font color=\"%1\$s\"><b>%2\$s</b></font>",
                                        hexColor,
                                        StringUtils.sanitizeName(names[0])),
                                        String.format("<font color=\"%1\$s\"><b>%2\$s</b></font>",
                                        hexColor,
                                        StringUtils.sanitizeName(names[1])),
                                        getString(R.string.and).toLowerCase(Locale.getDefault()),
                                        String.format("<font color=\"%1\$s\"><b>%2\$s</b></font>",
                                        hexColor,
                                        StringUtils.sanitizeName(names[2])))
                            }

                            else -> { "" }
                        }

                        if (firstSubject.isNotEmpty()) {
                            if (!isNotificationHeaderShown[0]) {
                                notificationList.add(NotificationHeader(getString(R.string.coaching_updates).toUpperCase(Locale.getDefault())))
                                isNotificationHeaderShown[0] = true
                            }

                            // Number of matching notifications beyond the three named ones,
                            // floored at zero; for example, five unviewed notifications give 5 - 3
                            // = 2, and two give 0.
                            val otherSubjectAmount = if (numberOfNames - 3 >= 0) {
                                numberOfNames - 3
                            } else {
                                0
                            }

                            // Passes the first notification of the response as it stands, whether
                            // or not that one was among the unviewed ones counted above.
                            notificationList.add(CoachNotificationItem(getApplication(), firstSubject, otherSubjectAmount, notifications[0]))
                        }
                    }
                }

                "FeaturedChallengeCreateTeamReminder" -> // challenges
                {
                    // Keeps only unviewed notifications whose own type is the challenge reminder
                    // type, with a non-blank action and a non-blank first subject; each one
                    // becomes its own item under the challenge header.
                    notifications.filter { notification -> notification.hasViewed == false }.filter { notification -> !notification.objectType.isNullOrBlank() }.filter { notification -> !notification.action.isNullOrBlank() }.filter { notification -> notification.objectType == "FeaturedChallengeCreateTeamReminder" }.filter { notification -> !notification.subjects.isNullOrEmpty() && !notification.subjects.first().isBlank() }.forEach { notification ->
                        if (!isNotificationHeaderShown[2]) {
                            notificationList.add(NotificationHeader(getString(R.string.challenge_updates).toUpperCase(Locale.getDefault())))
                            isNotificationHeaderShown[2] = true
                        }
                        notificationList.add(ChallengeNotificationItem(notification, themeColorsUtil.primaryColor))
                    }
                }

                "AcceptedFriendship", "RequestedFriendship" -> { // Friends
                    // Friend items appear only when the sponsor exists and has the friends module;
                    // a null sponsor skips the whole section.
                    if (SponsorSession.usersSponsor?.hasFriendsModule == true) {
                        // Beyond the challenge-style checks, the notification's own type must be a
                        // friendship type and its action must be Accepted or Requested; each
                        // survivor becomes one item.
                        notifications.filter { notification -> notification.hasViewed == false }.filter { notification -> !notification.objectType.isNullOrBlank() }.filter { notification -> !notification.action.isNullOrBlank() }.filter { notification -> notification.objectType == "AcceptedFriendship" || notification.objectType == "RequestedFriendship" }.filter { notification -> notification.action == "Accepted" || notification.action == "Requested" }.filter { notification -> !notification.subjects.isNullOrEmpty() && !notification.subjects.first().isBlank() }.forEach { notification ->
                            if (!isNotificationHeaderShown[1]) {
                                notificationList.add(NotificationHeader(getString(R.string.friends_updates).toUpperCase(Locale.getDefault())))
                                isNotificationHeaderShown[1] = true
                            }
                            notificationList.add(FriendNotificationItem(getApplication(), notification, themeColorsUtil.primaryColor))
                        }
                    }
                }
            }
        }


        // In the empty case the adapter keeps its previous items; only the visibility values
        // change, so the list is hidden rather than cleared.
        if (notificationList.isEmpty()) {
            notificationsVisible = View.GONE
            noDataVisible = View.VISIBLE
            progressBarVisible = View.GONE
        } else {
            // The adapter contents are replaced and fully redrawn, so the displayed order always
            // matches the section order built above.
            adapter.items.clear()
            adapter.items.addAll(notificationList)
            adapter.notifyDataSetChanged()
            notificationsVisible = View.VISIBLE
            noDataVisible = View.GONE
            progressBarVisible = View.GONE
        }
    }
}
