/*
 * Room entity describing one rewardable action and its reward, keyed by RewardableActionId; the
 * numeric Value is stored next to its ValueDisplay string, and RewardType next to
 * RewardTypeDisplay.
 */
package app.coaching.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * MostRecentEarningDate is the only nullable column, and the key is supplied by the caller rather
 * than generated.
 */
@Entity
data class SyleVexItemRewardModel(
    @ColumnInfo(name = "RewardableActionId") @PrimaryKey
    val rewardableActionId: Long,

    @ColumnInfo(name = "RewardableActionName")
    val rewardableActionName: String,

    @ColumnInfo(name = "RewardableActionType")
    val rewardableActionType: String,

    @ColumnInfo(name = "Value")
    val value: Double,

    @ColumnInfo(name = "ValueDisplay")
    val valueDisplay: String,

    @ColumnInfo(name = "RewardType")
    val rewardType: String,

    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String,

    @ColumnInfo(name = "RewardUnitType")
    val rewardUnitType: String,

    @ColumnInfo(name = "MostRecentEarningDate")
    val mostRecentEarningDate: Date?
)
