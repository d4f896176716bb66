/*
 * Room entity for a topic under a pillar, Parcelable so it can travel in a Bundle.
 */
package com.obrilor.features.pillars.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.util.Date

@Entity
@Parcelize
class PillarTopicModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "PillarId") val pillarId: Long,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "OrderIndex") val orderIndex: Int,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date?,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date?,
    @ColumnInfo(name = "Description") val description: String?,
    @ColumnInfo(name = "LastUpdateById") val lastUpdateById: Long?,
    @ColumnInfo(name = "ReferencePillarTopicId") val referencePillarTopicId: Long?,
    @ColumnInfo(name = "DefaultPillarTopicId") val defaultPillarTopicId: Long?,
    @ColumnInfo(name = "EntityCount") val entityCount: Int?,
    @ColumnInfo(name = "PillarColor") val pillarColor: String,
    @ColumnInfo(name = "SortIndex") val sortIndex: Int
) : Parcelable
