/*
 * Holds the fixed texts, details type and optional fragment that one JoinTeamAdapter row binds as
 * its view model; all fields are read-only.
 */
package jointeam

import androidx.databinding.BaseObservable
import com.obrilor.features.challenges.featured.presentation.onboarding.join_team.JoinTeamFragment
import com.obrilor.features.challenges.featured.presentation.onboarding.join_team.adapter.DetailsType

class JoinTeamHeader(
    val headerTitle: String,
    val headerSubtitle: String,
    val buttonText: String,
    val detailsType: DetailsType,
    val joinTeamFragment: JoinTeamFragment?
) : BaseObservable()
