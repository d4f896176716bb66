/*
 * Computes the display values for an ongoing challenge card from its dates, type and flags. The
 * current time is read once, and each field is fixed at construction. onPrimaryClick forwards the
 * challenge's identifiers to the callback carried in the data.
 */
package app.banners

import androidx.databinding.BaseObservable
import app.challenge.OngoingChallengeData
import app.datetime.DateRanges
import app.resources.StringIds
import app.strings.isChallengeType
import app.dates.convert.startsWithAny
import app.util2.DateUtils
import java.util.Date

class OngoingChallengeViewModel(val ongoingChallengeData: OngoingChallengeData) : BaseObservable() {
    val isDateless: Boolean
    val notStarted: Boolean
    val daysUntilEnd: Int
    val isActive: Boolean
    val subtitle: String
    val actionLabelRes: Int
    val showStagedHint: Boolean
    val isHolisticPending: Boolean
    val isCurrentType: Boolean

    init {
        val now = Date()
        val challenge = ongoingChallengeData.challengeEntity
        // Dateless only for a featured challenge that has no leaderboard id.
        isDateless = challenge.leaderboardId == null && challenge.featuredChallenge
        // Compares with a single Date captured at the top of init, so every flag in this block
        // uses the same instant.
        notStarted = now.before(challenge.startDate)
        // DateUtils.startOfUtcDay can yield null, and then daysUntilEnd falls back to 0. If
        // startDate is null, now is used instead. For example, at 06:00 UTC the difference is 0.25
        // days, which rounds to 0.
        val startOfMidnight = DateUtils.startOfUtcDay(now)
        // Whole days between today and the start date (milliseconds per day as a float)
        daysUntilEnd = if (startOfMidnight != null) Math.round((challenge.startDate.let { it?.time ?: now.time } - startOfMidnight.time) / 8.64E7f) else 0
        // Active means the challenge has not started yet and is featured.
        isActive = notStarted && challenge.featuredChallenge
        DateRanges.percentDaysElapsed(challenge.deadlineDate, challenge.endDate)
        // Uses teamImageUrl for a team challenge that is not braleLio, and the member image
        // otherwise. showStagedHint later tests this value for emptiness.
        subtitle = if (!challenge.isIndividualChallenge && !challenge.braleLio) challenge.teamImageUrl else ongoingChallengeData.memberImage
        // Checked in order, and the first match wins. A started HOLISTIC challenge gets
        // keep_playing even if braleLio is set. A started braleLio challenge gets track_habit.
        // Other started challenges get track_my_progress when the type contains SPOTLIGHT,
        // otherwise view_challenge. A challenge that has not started always gets view_challenge.
        actionLabelRes = if (!notStarted && challenge.challengeType.isChallengeType("HOLISTIC")) {
            StringIds.keep_playing
        } else if (!notStarted && challenge.braleLio) {
            StringIds.track_habit
        } else if (!notStarted) {
            if (challenge.challengeType.contains("SPOTLIGHT")) StringIds.track_my_progress else StringIds.view_challenge
        } else {
            StringIds.view_challenge
        }
        showStagedHint = ("STAGED".contains(challenge.challengeType) || ongoingChallengeData.drawableResource != null) && subtitle.isEmpty()
        // Set only for a HOLISTIC challenge whose start date is still in the future.
        isHolisticPending = notStarted && challenge.challengeType.isChallengeType("HOLISTIC")

        val builtInNames = arrayOf(
            "HOLISTIC",
            "SPOTLIGHT",
            "STAGED",
            "BASIC",
            "DESTINATION",
            "FEATURED",
            "PERSONAL_STEPS",
        )

        // Decided by startsWithAny over the listed names, so a prefix match is enough.
        isCurrentType = challenge.challengeType.startsWithAny(*builtInNames)
    }

    /**
     * Passes the challenge id, the team id (0L when null), the type and the title, with a false
     * final flag, to the callback.
     */
    fun onPrimaryClick() {
        ongoingChallengeData.callback.onEntryUpdated(
            ongoingChallengeData.challengeEntity.challengeId, ongoingChallengeData.challengeEntity.teamId ?: 0L,
            ongoingChallengeData.challengeEntity.challengeType, ongoingChallengeData.challengeEntity.title, false
        )
    }
}
