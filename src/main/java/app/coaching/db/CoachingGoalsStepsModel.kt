/*
 * Room entity for one ordered step, keyed by a caller-supplied Id, with OrderIndex giving its
 * position; text, external ids and dates may all be null.
 */
package app.coaching.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Property coachingPlanExternalId maps to column CoachingPlanTopicExternalId, so raw queries must
 * use the column name; CompletedTaskDate is stored as a String, unlike ActivityDate and
 * CreatedDate.
 */
@Entity
data class CoachingGoalsStepsModel(
    @ColumnInfo(name = "Id") @PrimaryKey
    val id: Long,

    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int,

    @ColumnInfo(name = "Status")
    val status: String?,

    @ColumnInfo(name = "Subject")
    val subject: String?,

    @ColumnInfo(name = "CoachingPlanTopicGoalExternalId")
    val coachingPlanTopicGoalExternalId: String?,

    @ColumnInfo(name = "CoachingPlanTopicExternalId")
    val coachingPlanExternalId: String?,

    @ColumnInfo(name = "ExternalId")
    val externalId: String?,

    @ColumnInfo(name = "ActivityDate")
    val activityDate: Date?,

    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?,

    @ColumnInfo(name = "CompletedTaskDate")
    val completedTaskDate: String?
)
