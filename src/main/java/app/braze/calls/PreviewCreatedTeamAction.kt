/*
 * Picks an action by kind: kind 0 returns BrazeGeofenceManager.r on target, any other kind reads
 * the created-team data from the presenter's fragment arguments and opens the featured challenge
 * rules screen for its contest.
 */
package app.braze.calls

import com.braze.managers.BrazeGeofenceManager
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.FeaturedChallengeRulesScreen
import com.obrilor.features.challenges.featured.presentation.create_team.PreviewCreatedTeamData
import com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team.PreviewCreatedTeamPresenter

class PreviewCreatedTeamAction(private val target: Any, private val kind: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> BrazeGeofenceManager.r(target as BrazeGeofenceManager)
            else -> {
                target as PreviewCreatedTeamPresenter
                val fragment = target.fragment
                // Navigation is skipped when the fragment is gone or unavailable, yet Unit is
                // still returned.
                if (fragment != null && !fragment.isUnavailable) {
                    // The argument string is passed with the class to c_2.a and the result is
                    // cast, so any other result type throws ClassCastException.
                    val data = com.vallelia.ble.common.c_2.a(
                        PreviewCreatedTeamData::class.java,
                        JsonBundleUtils.getStringOrDefault(
                            fragment.arguments,
                            "previewCreatedTeamData", ""
                        )
                    ) as PreviewCreatedTeamData
                    // The contestId taken from the stored team data picks the rules screen.
                    fragment.navigateToRouteWithOptions(FeaturedChallengeRulesScreen(data.contestId), null)
                }
                Unit
            }
        }
    }
}
