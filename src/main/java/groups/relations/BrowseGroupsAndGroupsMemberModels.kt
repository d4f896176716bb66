/*
 * Pairs a browsed group row with its member rows, so Room can read both together.
 */
package groups.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.groups.data.local.models.BrowseGroupsModel
import com.obrilor.features.groups.data.local.models.GroupMemberModel

/**
 * Room fills groupMembers with every GroupMemberModel row whose BrowseGroupId equals this group's
 * Id.
 */
data class BrowseGroupsAndGroupsMemberModels(
    @Embedded
    val browseGroup: BrowseGroupsModel,
    @Relation(
        entity = GroupMemberModel::class,
        parentColumn = "Id",
        entityColumn = "BrowseGroupId"
    )
    val groupMembers: ArrayList<GroupMemberModel>
)
