/*
 * Converts a single stored invite through TeamInviteMapper.toTeamInvite for use inside an Rx map
 * step.
 */
package app.holistic3

import app.holistic.relations.WelviNorInvite
import app.holistic2.TeamInviteMapper
import io.reactivex.rxjava3.functions.Function

object InviteResponseMapper : Function<WelviNorInvite, Any> {
	override fun apply(it: WelviNorInvite): Any = TeamInviteMapper.toTeamInvite(it)
}
