/*
 * Routes one call by kind: kind 0 hands target and the IBrazeLocation argument to
 * BrazeGeofenceManager.h, any other kind casts target to TeamMembersViewModel and shows the team
 * member whose Long id arrives as p1.
 */
package app.braze.calls

import com.braze.managers.BrazeGeofenceManager
import com.braze.models.IBrazeLocation
import com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.TeamMembersViewModel

class GeofenceTeamMembersFunction1(private val target: Any, private val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> BrazeGeofenceManager.h(target as BrazeGeofenceManager, p1 as IBrazeLocation)
            else -> {
                target as TeamMembersViewModel
                val fragment = target.fragment
                if (fragment != null) {
                    fragment.showViewTeamMember(p1 as Long?)
                    Unit
                } else {
                    null
                }
            }
        }
    }
}
