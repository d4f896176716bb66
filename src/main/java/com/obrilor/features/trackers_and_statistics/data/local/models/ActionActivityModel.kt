/*
 * Holds one recorded activity for an action, linked by actionId, as a Room row and a Parcelable;
 * the secondary constructor only reorders arguments into the primary one.
 */
package com.obrilor.features.trackers_and_statistics.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room names the table after the class, and a new field must go in the primary constructor to be
 * stored and parceled.
 */
@Entity
@Parcelize
data class ActionActivityModel(
    @PrimaryKey @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "ActionId")
    val actionId: Long,

    @ColumnInfo(name = "ActivityType")
    val activityType: String,

    @ColumnInfo(name = "ManuallyEntered")
    val manuallyEntered: Boolean,

    @ColumnInfo(name = "EntryDate")
    val entryDate: String
): Parcelable {

    // Public argument order used by callers; Room uses the primary constructor.
    @Ignore
    constructor(
        id: Long,
        actionId: Long,
        activityType: String,
        entryDate: String,
        manuallyEntered: Boolean
    ) : this(id, actionId, activityType, manuallyEntered, entryDate)
}
