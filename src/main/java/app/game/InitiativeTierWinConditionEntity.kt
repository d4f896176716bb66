/*
 * Carries a tier win condition's identifiers, reward display strings, win flag and counts as one
 * immutable data value.
 */
package app.game

data class InitiativeTierWinConditionEntity(
    val id: Long,
    val initiativeId: Long,
    val rewardDisplayShort: String,
    val rewardType: String,
    val rewardTypeDisplay: String,
    val won: Boolean,
    val childrenWon: Int,
    val winCount: Int,
    val shouldDisplayRewardInfo: Boolean,
    val mibeLixDisplay: String,
)
