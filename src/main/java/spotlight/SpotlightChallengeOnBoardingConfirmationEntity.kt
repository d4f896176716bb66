/*
 * Bundles a spotlight challenge's name, leaderboard flag, goal tracking and unit types, and final
 * message for onboarding confirmation.
 */
package spotlight

data class SpotlightChallengeOnBoardingConfirmationEntity(
    val spotlightChallengeId: Long,
    val hasLeaderboards: Boolean,
    val challengeName: String,
    val goalIntervalTypeTracking: String,
    val goalUnitType: String,
    val finalConfirmationMessage: String
)
