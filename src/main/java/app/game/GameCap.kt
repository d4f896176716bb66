package app.game

/** Reward cap of the game: the reward's display name, the date the cap was reached, and whether it was. */
data class GameCap(
    @JvmField val rewardName: String,
    @JvmField val capReachedDate: String,
    @JvmField val capReached: Boolean
)
