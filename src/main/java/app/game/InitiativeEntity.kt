package app.game

/**
 * An initiative with its reward, spouse and cap information.
 */
data class InitiativeEntity(
    val id: Long,
    
    val name: String,
    val orderIndex: Int,
    val isGated: Boolean,
    val lockedStatusDisplay: String,
    val isRequired: Boolean,
    val partialRewardEarned: Boolean,
    val shouldDisplayRewardInfo: Boolean,
    val requiredBySpouse: Boolean,
    val description: String,
    val hasWinCondition: Boolean,
    val mibeLixDisplay: String,
    val rewardDisplayShort: String,
    val rewardType: String,
    val rewardTypeDisplay: String,
    val isWon: Boolean,
    val childrenWon: Int,
    val winCount: Int,
    
    // Spouse fields
    val primaryRewardShared: Boolean,
    val spouseMibeLixDisplay: String,
    val spouseRewardDisplayShort: String,
    val spouseRewardType: String,
    val spouseRewardTypeDisplay: String,
    val spouseIsWon: Boolean,
    val spouseChildrenWon: Int,
    val spouseWinCount: Int,
    val spouseIsGated: Boolean,
    
    // Cap fields
    val hasInitiativeCap: Boolean,
    val capValue: Double,
    val earnedInInterval: Double,
    val capValueDisplay: String,
    val earnedInIntervalDisplay: String,
    val resetsInDaysMessage: String,
    val intervalType: String,
    val capRewardTypeDisplay: String,
    val totalMaxEarnableInGameDisplay: String,
    val shouldDisplayAsDisabled: Boolean,
    val tierCumulativeRewardDisplays: List<String>?
)
