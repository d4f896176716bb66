/*
 * Stores one action of a tracker as a Room row and a Parcelable; actionId is the primary key, so
 * two rows with the same actionId cannot coexist, even under different trackers.
 */
package com.obrilor.features.trackers_and_statistics.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * In the secondary constructor, actionId and trackerId are adjacent Longs, so swapping them
 * compiles silently.
 */
@Entity
@Parcelize
data class TrackerActionModel(
    @PrimaryKey @ColumnInfo(name = "ActionId") val actionId: Long,
    @ColumnInfo(name = "TrackerId") val trackerId: Long,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "ActionType") val actionType: String,
    @ColumnInfo(name = "EntryDate") val entryDate: String
) : Parcelable {

    // Public argument order used by callers; Room uses the primary constructor.
    @Ignore
    constructor(
        name: String,
        actionId: Long,
        trackerId: Long,
        actionType: String,
        entryDate: String
    ) : this(actionId, trackerId, name, actionType, entryDate)
}
