/*
 * Bundles a team row with its suggested member rows, so that Room returns a team and its members
 * as one result.
 */
package challenge.models

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.featured.data.local.models.SuggestedTeamMemberInfoModel
import com.obrilor.features.challenges.featured.data.local.models.TeamInfoModel

/**
 * Member rows are matched when their TeamId equals the team's TeamId.
 */
data class TeamInfoAndSuggestedTeamMemberInfoModel (
    @Embedded val teamInfoModel: TeamInfoModel,
    @Relation(parentColumn = "TeamId", entityColumn = "TeamId")
    val teamMembers: ArrayList<SuggestedTeamMemberInfoModel>
)
