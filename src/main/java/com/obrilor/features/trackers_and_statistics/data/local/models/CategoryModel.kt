/*
 * Stores a named, coloured category tied to a tracker by trackerId, as a Room row and a
 * Parcelable; orderIndex is a plain Int and is not unique here.
 */
package com.obrilor.features.trackers_and_statistics.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Both constructors take two Strings and two Longs, so swapping name and color, or id and
 * trackerId, still compiles.
 */
@Entity
@Parcelize
data class CategoryModel(
    @PrimaryKey @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "TrackerId") val trackerId: Long,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "Color") val color: String,
    @ColumnInfo(name = "OrderIndex") val orderIndex: Int,
    @ColumnInfo(name = "EntryDate") val entryDate: String
) : Parcelable {

    // Public argument order used by callers; Room uses the primary constructor.
    @Ignore
    constructor(
        name: String,
        color: String,
        orderIndex: Int,
        id: Long,
        entryDate: String,
        trackerId: Long
    ) : this(id, trackerId, name, color, orderIndex, entryDate)
}
