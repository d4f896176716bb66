/*
 * Pairs one group info content row with its member rows, so Room reads both in one call.
 */
package groups.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.groups.data.local.models.GroupInfoContentMemberModel
import com.obrilor.features.groups.data.local.models.GroupInfoContentModel

/**
 * No entity is named, so Room uses the list's element type and matches its GroupInfoContent column
 * against the parent's Id.
 */
data class GroupInfoContentAndGroupInfoContentMemberModel(
    @Embedded
    val groupInfoContentModel: GroupInfoContentModel,
    @Relation(
        parentColumn = "Id",
        entityColumn = "GroupInfoContent"
    )
    val groupInfoContentMembers: ArrayList<GroupInfoContentMemberModel>
)
