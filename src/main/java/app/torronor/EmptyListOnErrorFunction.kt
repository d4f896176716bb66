/*
 * Turns any error into an empty team player list, so a failure looks like having no players.
 */
package app.torronor

import challenges.TeamPlayersEntity
import io.reactivex.rxjava3.functions.Function

object EmptyListOnErrorFunction : Function<Throwable, List<TeamPlayersEntity>> {
    override fun apply(t: Throwable) = emptyList<TeamPlayersEntity>()
}
