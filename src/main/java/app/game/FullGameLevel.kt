package app.game

/**
 * The level mappers' name for a game level with its rewards (GameLevelListMapper builds it from
 * the stored levels; the points-game and cap mappers read it).
 */
typealias FullGameLevel = FullGameLevelEntity
