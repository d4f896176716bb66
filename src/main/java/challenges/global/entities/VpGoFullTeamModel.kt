/*
 * Room result shape that embeds the columns of one VpGoTeamInviteModel and attaches, through the
 * shared TeamId column, every VpGoTeamPlayerModel row for that team.
 */
package challenges.global.entities

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamInviteModel
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamPlayerModel

data class VpGoFullTeamModel(
    @Embedded
    val vpGoTeamModel: VpGoTeamInviteModel,

    @Relation(parentColumn = "TeamId", entityColumn = "TeamId")
    val vpGoTeamPlayerModels: ArrayList<VpGoTeamPlayerModel>
)
