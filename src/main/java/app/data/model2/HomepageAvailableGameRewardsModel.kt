/*
 * Room entity for one game reward shown on the homepage. It records which action type and event
 * earn the reward, the reward's type, value and display label, whether it is completed, and how
 * many times it was earned out of how many it can be.
 */
package app.data.model2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HomepageAvailableGameRewardsModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo("GeneratedId") val generatedId: Long,
    @ColumnInfo("RewardableActionType") val rewardableActionType: String,
    @ColumnInfo("EventCode") val eventCode: String,
    @ColumnInfo("RewardType") val rewardType: String,
    @ColumnInfo("Value") val value: Double,
    @ColumnInfo("RewardTypeDisplay") val rewardTypeDisplay: String,
    @ColumnInfo("RewardCompleted") val rewardCompleted: Boolean,
    @ColumnInfo("TimesEarned") val timesEarned: Int,
    @ColumnInfo("TimesRewardable") val timesRewardable: Int
)
