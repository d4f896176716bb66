/*
 * Observable binding item for a challenge summary card. Preformatted texts, visibility flags, a
 * map snapshot and the navigator arrive as fields. The nullable contest is not stored; it is read
 * only during construction to derive the ended flag, the sponsor name and whether the challenge
 * uses a team rival mode.
 */
package app.challengestate

import androidx.databinding.BaseObservable
import app.contest.ContestEntity
import app.contest.ContestLeaderboardEntity
import app.map4.TinyMapData
import com.obrilor.features.challenges.featured.presentation.ChallengeLeaderboardUtils
import com.obrilor.features.challenges.featured.presentation.home.FeaturedChallengeHomeNavigator
import java.util.Date

class ChallengeSummaryItem(
    contest: ContestEntity?,
    val challengeTimeInfo: String,
    val challengeInfoCompletedState: String,
    val destinationInfo: String,
    val teamStepsInfo: String,
    val challengeId: Long,
    val destinationVisible: Boolean,
    val locationImageUrl: String,
    val detailsVisible: Boolean,
    val detailsCallback: FeaturedChallengeHomeNavigator,
    val tinyMapData: TinyMapData
) : BaseObservable() {
    /**
     * Computed once at construction, so it does not change as time passes. It is true when the
     * deadline is before now and false when the contest or its deadline is null.
     */
    val ended = contest?.contestDeadlineDate?.let { Date().after(it) } ?: false
    /**
     * Falls back to an empty string when the contest or its name is null.
     */
    val sponsorName = contest?.contestName ?: ""

    // True when any leaderboard of the contest uses a team rival mode
    val isModeChallenge = contest?.leaderboards?.find { ChallengeLeaderboardUtils.teamRivalTypes.contains((it as ContestLeaderboardEntity).type) } != null
}
