package app.game

/**
 * A reward granted on reaching a game level.
 */
data class GameLevelRewardEntity(
    val rewardId: Long,
    
    val levelId: Long,
    
    val rewardType: String?,
    
    val valueDisplay: String,
    val rewardTypeDisplay: String
)
