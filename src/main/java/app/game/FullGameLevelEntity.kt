package app.game

/**
 * Pairs a game level with its rewards, in stored order.
 */
data class FullGameLevelEntity(val gameLevelEntity: GameLevelEntity, val gameLevelRewards: List<GameLevelRewardEntity>)
