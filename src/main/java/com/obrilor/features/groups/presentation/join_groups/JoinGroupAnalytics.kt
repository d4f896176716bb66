/*
 * Builds analytics events for the join groups screen as lists of string pairs. Each event goes
 * through sendEvent, which copies the pairs into a HashMap and passes it to
 * AnalyticsManager.logEventWithDefaults. Optional values are left out of the event when they are
 * null rather than sent as empty strings.
 */
package com.obrilor.features.groups.presentation.join_groups

import analytics.AnalyticsManager
import app.entity2.BrowseGroupsEntity

object JoinGroupAnalytics {

    fun trackGroupInteraction(
        message: Boolean,
        interactionType: String
    ) {
        val data = arrayListOf<Pair<String, String>>()
        data.add("interaction_type" to interactionType)
        var messageAsString = message.toString()
        // Capitalises the first letter, so true becomes "True" and false becomes "False".
        messageAsString = messageAsString.replaceFirstChar { messageAsString[0].uppercaseChar() }
        data.add("message_image" to messageAsString)
        sendEvent("group interaction", data)
    }

    fun tabName(tab: Int, isCountZero: Boolean): String {
        // with a zero count and no old tab, the first tab is reported
        val oldTabIndex = when {
            tab == -1 && isCountZero -> 0
            else -> tab
        }

        // Examples: tab 2 gives "invites", tab -1 with a nonzero count gives "no old tab", and any
        // index outside -1..2 gives "".
        return when (oldTabIndex) {
            -1 -> "no old tab"
            0 -> "my groups"
            1 -> "browse groups"
            2 -> "invites"
            else -> ""
        }
    }

    fun trackGroupDetailClicked(
        friendsCount: Int?,
        memberCount: Int?,
        publicGroup: Boolean,
        groupFavorited: Boolean?
    ) {
        val data = arrayListOf<Pair<String, String>>()
        // Null arguments drop their key, while privacy is always present. For example, (3, null,
        // false, true) sends friends_count=3, group favorited=true and group_privacy=private.
        friendsCount?.let { data.add("friends_count" to friendsCount.toString()) }
        memberCount?.let { data.add("member_count" to memberCount.toString()) }
        groupFavorited?.let { data.add("group favorited" to it.toString()) }
        data.add("group_privacy" to if (publicGroup) "public" else "private")
        sendEvent("group detail clicked", data)
    }

    fun trackGroupInteractionCounts(interactionType: String, friendsCount: Int, membersCount: Int, publicGroup: Boolean) {
        val data = arrayListOf<Pair<String, String>>()
        data.add("interaction_type" to interactionType)
        data.add("group_friends_count" to friendsCount.toString())
        data.add("group_member_count" to membersCount.toString())
        data.add("group_privacy" to if (publicGroup) "public" else "private")
        sendEvent("group interaction", data)
    }

    /**
     * The source and filter values are fixed. A null group sends only those two pairs, and privacy
     * is added only when the group has one.
     */
    fun trackGroupJoined(group: BrowseGroupsEntity?) {
        val data = arrayListOf<Pair<String, String>>()
        data.add("group_join_source" to "browse")
        data.add("filter_application" to "no filter applied")

        group?.let {
            data.add("group_friends_count" to it.friendsCount.toString())
            data.add("group_member_count" to it.membersCount.toString())
            it.groupPrivacy?.let { privacy ->
                data.add("group_privacy" to privacy)
            }
        }

        sendEvent("group joined", data)
    }

    fun sendEvent(eventName: String, data: ArrayList<Pair<String, String>>) {
        val analyticsData = HashMap<String, String>()
        // A repeated key keeps the last value in the list.
        data.forEach {
            analyticsData[it.first] = it.second
        }
        AnalyticsManager.logEventWithDefaults(
            eventName,
            analyticsData
        )
    }
}
