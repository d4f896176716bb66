package com.obrilor.features.groups.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A null counter is stored as SQL NULL, which is not the same as a count of zero.
 */
@Parcelize
@Entity
data class GroupsSummaryUpdatesModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "SocialGroupUpdatesCount") val socialGroupUpdatesCount: Int?,
    @ColumnInfo(name = "SocialGroupSubmissionUpdatesCount") val socialGroupSubmissionUpdatesCount: Int?,
    @ColumnInfo(name = "SocialGroupInvitesCount") val socialGroupInvitesCount: Int?
) : Parcelable
