@file:JvmName("ChallengeKinds")

package app.banners

import app.dates.convert.AndroidExtensions
import challenges2.ChallengesDashboardEntity

/**
 * A challenge is individual when it is neither an organisational sub-team challenge nor a
 * business-unit team challenge and has no leaderboard id (the dashboard's rule).
 */
val ChallengesDashboardEntity.isIndividualChallenge: Boolean
    get() {
        val isSubOrgTeamChallenge =
            contestType == "Organizational" && AndroidExtensions.startsWithAny(leaderboardType, "Team", "TeamAverageByDay")
        val isBUTeamChallenge =
            contestType != "Organizational" && AndroidExtensions.startsWithAny(leaderboardType, "Team", "TeamBySponsor", "BusinessUnit")
        return !isSubOrgTeamChallenge && !isBUTeamChallenge && leaderboardId == null
    }
