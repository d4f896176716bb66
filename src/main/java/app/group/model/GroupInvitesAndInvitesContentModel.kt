package app.group.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room relation result pairing one GroupInvitesModel row with every InvitesContentModel whose
 * ModelGroupId equals its Id.
 */
data class GroupInvitesAndInvitesContentModel(
    @Embedded
    val groupInvitesModel: GroupInvitesModel,
    @Relation(parentColumn = "Id", entityColumn = "ModelGroupId", entity = InvitesContentModel::class)
    val invitesContentModelList: ArrayList<InvitesContentModel>
)
