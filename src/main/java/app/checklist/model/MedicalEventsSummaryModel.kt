/*
 * Room entity holding a row of activity counts by state plus a nullable all-completed flag, keyed
 * by Id.
 */
package app.checklist.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The preventive and condition summary ids are plain Long columns with no foreign key declared.
 * Nothing here ties the up-to-date, new, overdue or due-soon counts to Count.
 */
@Entity
data class MedicalEventsSummaryModel(
    @PrimaryKey @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "PreventiveMedicalEventsSummaryId")
    val preventiveMedicalEventsSummaryId: Long,
    @ColumnInfo(name = "ConditionMedicalEventsSummaryId")
    val conditionMedicalEventsSummaryId: Long,
    @ColumnInfo(name = "Count")
    val count: Int,
    @ColumnInfo(name = "UpToDateCount")
    val upToDateCount: Int,
    @ColumnInfo(name = "NewActivitiesCount")
    val newActivitiesCount: Int,
    @ColumnInfo(name = "OverdueActivitiesCount")
    val overdueActivitiesCount: Int,
    @ColumnInfo(name = "DueSoonActivitiesCount")
    val dueSoonActivitiesCount: Int,
    @ColumnInfo(name = "AllCompleted")
    val allCompleted: Boolean?
)
