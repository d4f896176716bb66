/*
 * Loads a groups page together with its groups and each group's friend pictures.
 */
package groups.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.groups.data.local.models.MyGroupModel
import com.obrilor.features.groups.data.local.models.MyGroupsPageModel

/**
 * Room selects MyGroupModel rows whose PageId equals GeneratedId, then fills each nested relation
 * with that group's pictures.
 */
data class MyGroupsPageModelAndMyGroupModels(
    @Embedded
    val myGroupsPageModel: MyGroupsPageModel,
    @Relation(
        entity = MyGroupModel::class,
        parentColumn = "GeneratedId",
        entityColumn = "PageId"
    )
    val myGroupModelAndFriendPicModelsList: ArrayList<MyGroupModelAndFriendPicModels>
)
