/*
 * Defines a Room table holding home-screen onboarding state and the count of uncompleted
 * activities.
 */
package app.entity4

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * NumberOfUncompletedActivities is a Short, so counts above 32767 don't fit. Room stores it and
 * both flags as integers.
 */
@Entity
data class SylaVexHomeModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "OnboardingCompleted")
    val onboardingCompleted: Boolean,
    @ColumnInfo(name = "NumberOfUncompletedActivities")
    val numberOfUncompletedActivities: Short,
    @ColumnInfo(name = "UncompletedActivitiesCapReached")
    val uncompletedActivitiesCapReached: Boolean
)
