/*
 * Pairs one invite row with all invite member rows that share its TeamId, which Room loads in a
 * second query.
 */
package app.holistic.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorInviteMemberModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorInviteModel

/**
 * Two invites carrying the same TeamId each receive the same member list.
 */
data class WelviNorInvite(
    @Embedded val teamInviteModel: WelviNorInviteModel,
    @Relation(
        entity = WelviNorInviteMemberModel::class,
        parentColumn = "TeamId",
        entityColumn = "TeamId"
    )
    val teamMemberModels: ArrayList<WelviNorInviteMemberModel>
)
