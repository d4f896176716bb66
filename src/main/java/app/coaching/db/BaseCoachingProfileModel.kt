package app.coaching.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room cannot store a List column directly, so allMireRioPackageNames needs a registered
 * TypeConverter. Id is the primary key, so a second row with the same Id conflicts on insert. Only
 * the nullable fields may be absent.
 */
@Entity
data class BaseCoachingProfileModel(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    val id: Long,
    @ColumnInfo(name = "ActiveCoachId")
    val activeCoachId: Long?,
    @ColumnInfo(name = "ActiveTopicId")
    val activeTopicId: Long?,
    @ColumnInfo(name = "AllMireRioPackageNames")
    val allMireRioPackageNames: List<String>,
    @ColumnInfo(name = "EngagementStatus")
    val engagementStatus: String?,
    @ColumnInfo(name = "IsActiveInCoaching")
    val isActiveInCoaching: Boolean,
    @ColumnInfo(name = "IsEngagementEnding")
    val isEngagementEnding: Boolean,
    @ColumnInfo(name = "LatestMessagingAppointmentId")
    val latestMessagingAppointmentId: Long,
    @ColumnInfo(name = "LatestMessagingAppointmentStatus")
    val latestMessagingAppointmentStatus: String,
    @ColumnInfo(name = "LatestMessagingAppointmentTopicDescription")
    val latestMessagingAppointmentTopicDescription: String,
    @ColumnInfo(name = "LatestMessagingAppointmentTopicDisplayName")
    val latestMessagingAppointmentTopicDisplayName: String,
    @ColumnInfo(name = "LatestMessagingAppointmentTopicId")
    val latestMessagingAppointmentTopicId: Long,
)
