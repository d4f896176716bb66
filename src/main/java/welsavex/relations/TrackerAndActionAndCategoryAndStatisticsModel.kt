/*
 * A Room query result that embeds one tracker and, all keyed on TrackerId, loads its action with
 * activities, its category and its statistics.
 */
package welsavex.relations

import androidx.room.Embedded
import androidx.room.Relation

import com.obrilor.features.healthy_habits.data.local.models.ActionModel
import com.obrilor.features.healthy_habits.data.local.models.BrideNexCategoryModel
import com.obrilor.features.healthy_habits.data.local.models.BrideNexTrackerModel
import com.obrilor.features.healthy_habits.data.local.models.StatisticsModel

/**
 * Action and category are single-valued relations, so one matching row fills each of them.
 * Statistics gathers every row that shares the TrackerId, and each level of this tree needs its
 * own relation query.
 */
data class TrackerAndActionAndCategoryAndStatisticsModel(
    @Embedded
    val tracker: BrideNexTrackerModel,

    @Relation(
        entity = ActionModel::class,
        parentColumn = "TrackerId",
        entityColumn = "TrackerId",
    )
    val action: ActionAndActivitiesModel,

    @Relation(
        entity = BrideNexCategoryModel::class,
        parentColumn = "TrackerId",
        entityColumn = "TrackerId"
    )
    val category: BrideNexCategoryModel,

    @Relation(
        entity = StatisticsModel::class,
        parentColumn = "TrackerId",
        entityColumn = "TrackerId"
    )
    val statistics: ArrayList<StatisticsModel>,
)
