/*
 * Room entity for one pillar row, also Parcelable so it can travel in a Bundle, with each property
 * mapped to an explicitly named column.
 */
package com.obrilor.features.pillars.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
class PillarModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "Title") val title: String,
    @ColumnInfo(name = "Color") val color: String,
    @ColumnInfo(name = "OrderIndex") val orderIndex: Int,
    @ColumnInfo(name = "Description") val description: String?,
    @ColumnInfo(name = "ThumbnailImage") val thumbnailImage: String?,
    @ColumnInfo(name = "VideoUrl") val videoUrl: String?,
    @ColumnInfo(name = "ConfigurationId") val configurationId: Long?,
    @ColumnInfo(name = "Hidden") val hidden: Boolean?,
    @ColumnInfo(name = "Type") val type: String,
    @ColumnInfo(name = "DisplayValue") val displayValue: String,
    @ColumnInfo(name = "SortIndex") val sortIndex: Int
): Parcelable
