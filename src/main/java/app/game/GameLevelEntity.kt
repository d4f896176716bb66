package app.game

/**
 * A game level and the points threshold needed to reach it.
 */
data class GameLevelEntity(
    val id: Long,
    
    val levelName: String,
    val dateEarned: String?,
    val threshold: Int
)
