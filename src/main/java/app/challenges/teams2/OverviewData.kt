/*
 * Carries the values for a challenge overview screen: title, dates, the stage already unlocked,
 * and the next stage with the tokens it needs.
 */
package app.challenges.teams2

data class OverviewData(
    val challengeTitle: String,
    val dateInformation: String,
    val unlockedStageName: String,
    val unlockedStageImage: String,
    val finalStageUnlocked: Boolean, //All stages are unlocked
    val onlyFirstStageUnlocked: Boolean, //only first stage is unlocked
    val stageToUnlockName: String,
    val tokensToUnlockStage: Int,
    val stageToUnlockImage: String,
    val uploadDeadlineState: Boolean,
    val unlockedStageId: Long
)
