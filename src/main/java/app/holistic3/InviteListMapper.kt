/*
 * Converts each stored invite to a team invite with TeamInviteMapper, keeping the order; empty
 * input gives an empty list.
 */
package app.holistic3

import app.holistic.relations.WelviNorInvite
import app.holistic2.TeamInviteMapper
import io.reactivex.rxjava3.functions.Function

object InviteListMapper : Function<List<WelviNorInvite>, List<*>> {
	override fun apply(it: List<WelviNorInvite>): List<*> = it.map { invite -> TeamInviteMapper.toTeamInvite(invite) }
}
