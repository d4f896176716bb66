package app.game

/**
 * A component of an initiative.
 */
data class InitiativeComponentEntity(
    val id: Long,
    
    val initiativeId: Long,
    val name: String,
    val orderIndex: Int,
    val isGated: Boolean,
    val partialRewardEarned: Boolean,
    val shouldDisplayRewardInfo: Boolean,
    val mibeLixDisplay: String,
    val rewardDisplayShort: String,
    val rewardType: String,
    val rewardTypeDisplay: String,
    val isWon: Boolean,
    val childrenWon: Int,
    val winCount: Int,
    val isReasonableAlternative: Boolean
)
