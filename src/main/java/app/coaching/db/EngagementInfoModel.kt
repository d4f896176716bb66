package app.coaching.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by PrimaryCoachId, which is nullable here. MireRioPackageName is the only column that
 * must be non-null; every other column accepts null.
 */
@Entity
data class EngagementInfoModel(
    @ColumnInfo(name = "PrimaryCoachId") @PrimaryKey
    val primaryCoachId: Long?,

    @ColumnInfo(name = "CoachName")
    val coachName: String?,

    @ColumnInfo(name = "EngagementStatus")
    val engagementStatus: String?,

    @ColumnInfo(name = "IsEngaged")
    val isEngaged: Boolean?,

    @ColumnInfo(name = "HasSalesforceAccount")
    val hasSalesforceAccount: Boolean?,

    @ColumnInfo(name = "MireRioPackageName")
    val mireRioPackageName: String,

    @ColumnInfo(name = "ActiveTopicId")
    val activeTopicId: Long?,

    @ColumnInfo(name = "ActiveTopicName")
    val activeTopicName: String?,

    @ColumnInfo(name = "IsActiveInCoaching")
    val isActiveInCoaching: Boolean?
)
