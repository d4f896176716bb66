/*
 * Room entity holding pillar display settings, Parcelable for passing in a Bundle.
 */
package com.obrilor.features.pillars.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class PillarSettingsModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "DisplayTopicsOnly") val displayTopicsOnly: Boolean,
    @ColumnInfo(name = "PillarDisplay") val pillarDisplay: String
): Parcelable
