/*
 * A Room query result that embeds one action and loads, through its ActionId column, every
 * activity row with an equal ActionId, as a list.
 */
package welsavex.relations

import androidx.room.Embedded
import androidx.room.Relation

import com.obrilor.features.healthy_habits.data.local.models.ActionModel
import com.obrilor.features.healthy_habits.data.local.models.ActivityModel

data class ActionAndActivitiesModel(
    @Embedded
    val action: ActionModel,

    @Relation(
        entity = ActivityModel::class,
        parentColumn = "ActionId",
        entityColumn = "ActionId",
    )
    val activities: ArrayList<ActivityModel>
)
