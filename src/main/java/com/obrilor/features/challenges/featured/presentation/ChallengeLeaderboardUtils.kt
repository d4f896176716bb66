package com.obrilor.features.challenges.featured.presentation

import analytics.AnalyticsManager
import app.util2.DateUtils
import app.util2.StringUtils2
import com.obrilor.android.analyticsKit.ProviderType
import java.util.Date
import java.util.HashMap

/**
 * Type lists are matched by exact, case-sensitive name, and one type may appear in several lists.
 * Adding a new leaderboard type means placing it in every list whose behaviour it should get.
 */
object ChallengeLeaderboardUtils {
    /** List of players and team oriented challenges. */
    val playerAndTeamTypes = listOf(
            "Player",
            "PlayerAverageByDay",
            "Team",
            "TeamAverageByDay")

    /** All challenges that have sponsor information in player information. */
    val playerSponsorTypes = listOf(
            "Player",
            "PlayerBySponsor",
            "PlayerAverageByDay",
            "PlayerBySponsorAverageByDay")

    /** List of challenges who's leaderboard total should display sponsor information. */
    val playerSponsorTotalTypes = listOf(
            "Player",
            "PlayerBySponsor")

    /** List of challenges who's leaderboard total should display sponsor information. */
    val teamSponsorTotalTypes = listOf(
            "Team",
            "TeamByBusinessUnit",
            "TeamBySponsor")

    /** All challenge formats that have team information */
    val teamRivalTypes = listOf(
            "Team",
            "Rivals",
            "TeamBySponsor",
            "TeamAverageByDay",
            "TeamBySponsorAverageByDay",
            "TeamByBusinessUnit",
            "TeamByOfficeAverageByDay",
            "TeamByCompanyAverageByDay",
            "TeamByBusinessUnitAverageByDay")

    /** All challenges where the person is matched head 2 head with another player and we do not need team information. */
    val headToHeadTypes = listOf(
            "HeadToHead",
            "BusinessUnit",
            "Company",
            "Office")

    /** All challenges whos leaderboard total should show the team total. */
    val teamTotalTypes = listOf(
            "Team",
            "Rivals",
            "TeamBySponsor",
            "TeamAverageByDay",
            "TeamBySponsorAverageByDay",
            "TeamByBusinessUnit",
            "TeamByOfficeAverageByDay",
            "TeamByCompanyAverageByDay",
            "TeamByBusinessUnitAverageByDay")

    /**
     * This list also holds the head-to-head formats, whose leaderboards are described below as
     * average steps.
     */
    val averageDayTypes = listOf(
            "PlayerAverageByDay",
            "PlayerBySponsorAverageByDay",
            "TeamAverageByDay",
            "TeamBySponsorAverageByDay",
            "TeamByOfficeAverageByDay",
            "TeamByCompanyAverageByDay",
            "TeamByBusinessUnitAverageByDay",
            "HeadToHead",
            "Company",
            "Office",
            "BusinessUnit")

    /**
     * The same as averageDayTypes without the two player types.
     */
    val averageDayTeamTypes = listOf(
            "TeamAverageByDay",
            "TeamBySponsorAverageByDay",
            "TeamByOfficeAverageByDay",
            "TeamByCompanyAverageByDay",
            "TeamByBusinessUnitAverageByDay",
            "HeadToHead",
            "Company",
            "Office",
            "BusinessUnit")

    /**
     * Creates a clickable span that runs the given action when clicked.
     * @param clickFunction       Function for how we should execute the action of the button.
     * @return ClickableSpan object created using the custom action to be executed.
     */
    fun createClickableSpan(clickFunction: () -> Unit): ActionClickableSpan {
        return ActionClickableSpan(clickFunction)
    }

    /**
     * Get the challenge state of the given challenge record
     * @param startDate  Start date of the challenge.
     * @param endDate    End date of the challenge.
     * @param uploadDate Upload end date of the challenge.
     * @return String of which state of the challenge we are currently in.
     */
    fun getChallengeState(startDate: Date?, endDate: Date?, uploadDate: Date?): String {
        // The checks run in order and the first match wins. If no branch matches, "" is returned.
        val now = Date()
        // Comparisons use the start of today, so a challenge whose endDate falls later today is
        // still in the during challenge state.
        val currentDate = DateUtils.truncateToDay(now)
        var state = ""
        // A missing date is replaced by the current moment rather than skipped.
        if (currentDate.before(startDate ?: now)) {
            state = "pre challenge state"
        } else if (!currentDate.before(startDate ?: now) && !currentDate.after(endDate ?: now)) {
            state = "during challenge state"
        } else if (DateUtils.isAfterSafely(currentDate, endDate ?: now) && !currentDate.after(uploadDate ?: now)) {
            state = "upload state"
        } else if (DateUtils.isAfterSafely(currentDate, uploadDate ?: now)) {
            state = "post upload"
        }
        return state
    }

    /**
     * Match the contest type to the values
     * @param type Contest type that we are matching
     * @return String value for the given type
     */
    fun getChallengeTypeLabel(type: String): String {
        // Matching is exact and case-sensitive, so for example "basic" returns "".
        return when (type) {
            "BASIC" -> {
                "basic"
            }
            "STAGED" -> {
                "stage"
            }
            "DESTINATION" -> {
                "destination"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Match the contest leaderboard type to the string value.
     * @param leaderboardType leaderboard type that we are matching
     * @return String value for the given type
     */
    fun getLeaderboardDescription(leaderboardType: String): String {
        // Matching is exact and case-sensitive. Any type not listed, such as
        // TeamByOfficeAverageByDay's total variant, returns "".
        return when (leaderboardType) {
            "Player" -> {
                "individuals: total steps leaderboard"
            }
            "PlayerAverageByDay" -> {
                "individuals: average steps leaderboard"
            }
            "PlayerBySponsorAverageByDay" -> {
                "individuals in sponsor: average steps leaderboard"
            }
            "PlayerBySponsor" -> {
                "individuals in sponsor: total steps leaderboard"
            }
            "Team" -> {
                "all teams: total steps leaderboard"
            }
            "TeamAverageByDay" -> {
                "all teams: average steps leaderboard"
            }
            "TeamBySponsorAverageByDay" -> {
                "teams in sponsor: average steps leaderboard"
            }
            "TeamBySponsor" -> {
                "teams in sponsor: total steps leaderboard"
            }
            "TeamByBusinessUnitAverageByDay" -> {
                "teams in business unit: average steps leaderboard"
            }
            "TeamByBusinessUnit" -> {
                "teams in business unit: total steps leaderboard"
            }
            "TeamByCompanyAverageByDay" -> {
                "teams in company: average steps leaderboard"
            }
            "TeamByOfficeAverageByDay" -> {
                "teams in office: average steps leaderboard"
            }
            "BusinessUnit" -> {
                "business units: average steps leaderboard"
            }
            "Company" -> {
                "companies: average steps leaderboard"
            }
            "Office" -> {
                "office locations: average steps leaderboard"
            }
            "HeadToHead" -> {
                "tournament: average steps leaderboard"
            }
            "Rivals" -> {
                "rivals leaderboard"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Track the mixpanel event based on the given input.
     *
     * @param challengeId      Long value for the challenge id
     * @param challengeType    type of challenge
     * @param challengeStatus  String of the challenge status
     */
    fun trackChallengeMessageSent(challengeId: Long, challengeType: String, challengeStatus: String, messageId: String, isReply: Boolean, isReaction: Boolean) {
        // The keys and the event name are what Mixpanel receives. Renaming either splits the
        // reported data.
        val eventProperties = HashMap<String, Any>()
        eventProperties["challenge_type"] = challengeType
        eventProperties["challenge_status"] = challengeStatus
        eventProperties["challenge_id"] = challengeId
        // Checks if this chat message is a reply or not
        eventProperties["is_reply"] = isReply
        // Check if this chat message is a reaction or not
        eventProperties["is_reaction"] = isReaction
        // Only add the parent message id when one is given
        if (!StringUtils2.isNullOrEmpty(messageId)) {
            eventProperties["parent_message_id"] = messageId
        }
        // The event is sent to Mixpanel only, not to other providers.
        AnalyticsManager.logEventWithProperties("challenge chat message sent", eventProperties, null, ProviderType.MIXPANEL)
    }
}
