package app.game

/**
 * Pairs a game level with rewards already mapped to item entities.
 */
data class FullGameLevelEntity(val gameLevelEntity: GameLevelEntity, val gameLevelRewards: ArrayList<YDYGItemEntity>)
