/*
 * Combines two team lists into one flag, which is true only when both lists are empty.
 */
package app.torronor

import challenges.VpGoFullTeamEntity as VpGoTeam
import io.reactivex.rxjava3.functions.BiFunction

object BothEmptyCombiner : BiFunction<List<VpGoTeam>, List<VpGoTeam>, Boolean> {
    override fun apply(teamInvites: List<VpGoTeam>, suggestedTeams: List<VpGoTeam>) =
        teamInvites.isEmpty() && suggestedTeams.isEmpty()
}
