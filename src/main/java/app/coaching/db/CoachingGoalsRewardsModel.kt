/*
 * Room entity for one named reward, storing earned counts and sums alongside the caps they are
 * measured against, plus a per-earning Value.
 */
package app.coaching.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CoachingGoalsRewardsModel(
    @ColumnInfo(name = "Id") @PrimaryKey(autoGenerate = true)
    val id: Long,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String,

    @ColumnInfo(name = "Completed")
    val completed: Boolean,

    @ColumnInfo(name = "TimesEarned")
    val timesEarned: Int,

    @ColumnInfo(name = "TimesRewardable")
    val timesRewardable: Int,

    @ColumnInfo(name = "EarnedSum")
    val earnedSum: Double,

    @ColumnInfo(name = "MaxEarningPotential")
    val maxEarningPotential: Double,

    @ColumnInfo(name = "Value")
    val value: Double
)
