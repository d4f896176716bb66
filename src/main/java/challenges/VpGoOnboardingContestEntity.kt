/*
 * Groups a contest's id, image, name, start date, rules, player limit and type into one immutable
 * value; every field is non-null, unlike VpGoContestEntity's schedule dates.
 */
package challenges

import java.util.Date

data class VpGoOnboardingContestEntity(
    val contestId: Long,
    val imageUrl: String,
    val challengeName: String,
    val challengeStartDate: Date,
    val challengeStartsResource: Int,
    val challengeStartDateText: String,
    val challengeDescriptionResource: Int,
    val countdownVisible: Boolean,
    val challengeRules: String,
    val maxPlayersAllowed: Long,
    val contestType: String
)
