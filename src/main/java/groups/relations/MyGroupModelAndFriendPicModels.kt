/*
 * Pairs a MyGroupModel row with the FriendPicModel rows that share its GroupId.
 */
package groups.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.groups.data.local.models.FriendPicModel
import com.obrilor.features.groups.data.local.models.MyGroupModel

/**
 * Both sides use the GroupId column, so a group with no matching pictures gets an empty list.
 */
data class MyGroupModelAndFriendPicModels(
    @Embedded
    val myGroupModel: MyGroupModel,
    @Relation(
        entity = FriendPicModel::class,
        parentColumn = "GroupId",
        entityColumn = "GroupId"
    )
    val friendPicModels: List<FriendPicModel>
)
