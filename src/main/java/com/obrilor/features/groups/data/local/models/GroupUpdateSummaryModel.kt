/*
 * Holds an update count for one group as a Parcelable Room row.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The key column is named Id, not GeneratedId. UpdateCount may be null.
 */
@Parcelize
@Entity
data class GroupUpdateSummaryModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "Id") val generatedId: Long,
    @ColumnInfo(name = "GroupId") val groupId: Long,
    @ColumnInfo(name = "UpdateCount") val updateCount: Int?
) : Parcelable
