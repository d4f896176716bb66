/*
 * Pairs a contest player service with a fixed player id; both are immutable.
 */
package app.challenges.player

class ContestPlayerHolder(
    val service: ContestPlayerService,
    val playerId: Long
)
