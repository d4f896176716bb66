/*
 * Defines the Room row for one coaching appointment, keyed by Id, with its status, times, topic,
 * coach and contact fields. Room stores Date only through a registered TypeConverter, so the two
 * time columns need one.
 */
package app.coaching.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * With no tableName given, Room names the table after the class, while each ColumnInfo fixes its
 * column's name.
 */
@Entity
data class AppointmentModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "Status")
    val status: String,
    @ColumnInfo(name = "StartDateTime")
    val startDateTime: Date,
    @ColumnInfo(name = "EndDateTime")
    val endDateTime: Date,
    @ColumnInfo(name = "TopicId")
    val topicId: Long,
    @ColumnInfo(name = "PhoneNumber")
    val phoneNumber: String?,
    @ColumnInfo(name = "WorkType")
    val workType: String?,
    @ColumnInfo(name = "CoachId")
    val coachId: Long?,
    @ColumnInfo(name = "CoachFirstName")
    val coachFirstName : String,
    @ColumnInfo(name = "TopicDisplayName")
    val topicDisplayName: String,
    @ColumnInfo(name = "DurationMinutes")
    val durationMinutes: Int,
    @ColumnInfo(name = "TopicInternalName")
    val topicInternalName: String,
    @ColumnInfo(name = "AppointmentType")
    val appointmentType: String
)
