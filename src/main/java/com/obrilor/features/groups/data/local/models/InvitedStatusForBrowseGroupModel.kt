/*
 * Records a nullable status string for an id as a Parcelable Room row.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class InvitedStatusForBrowseGroupModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "Status") val status: String?
) : Parcelable
