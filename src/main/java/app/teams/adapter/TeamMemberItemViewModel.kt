/*
 * Backs one team member row. It reports whether the row is clickable and, on click, opens the
 * member's screen with the member info encoded as navigation data.
 */
package app.teams.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable
import com.obrilor.android.corekit.utils.JsonBundleUtils as NavigationDataEncoder
import com.obrilor.core.navigation.screens.ViewTeamMemberScreen
import teaminfo.TeamInfoData

@StabilityInferred(parameters = 1)
class TeamMemberItemViewModel(val teamInfoData: TeamInfoData) :
    BaseObservable() {

    /**
     * Computed once at construction, so a callback set later won't make the row clickable.
     */
    val hasClickAction: Boolean = teamInfoData.callback != null

    /**
     * Clicking your own row does nothing, and so does clicking a row that lacks member info or a
     * callback.
     */
    fun onViewMemberClick() {
        if (!teamInfoData.isYou) {
            teamInfoData.memberInfoData?.let {
                teamInfoData.callback?.navigateToRouteWithOptions(
                    ViewTeamMemberScreen(
                        NavigationDataEncoder.encode(it)
                    ),
                    null
                )
            }
        }
    }
}
