/*
 * Stores a string value with two nullable dates, SyncTime and Time, as a Room row under a
 * generated key. Parceling writes the id, sync time, time and value in that order, and CREATOR
 * reads them back in the same order.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Unlike BuzzDebugSync, this entity has no unique index on Time, so many entries may share one
 * time.
 */
@Entity
data class BuzzDebugSyncEntry(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long = 0,
    @ColumnInfo(name = "SyncTime")
    var syncTime: Date? = null,
    @ColumnInfo(name = "Time")
    var time: Date? = null,
    @ColumnInfo(name = "Value")
    var value: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeSerializable(syncTime)
        dest.writeSerializable(time)
        dest.writeString(value)
    }

    companion object CREATOR: Parcelable.Creator<BuzzDebugSyncEntry> {
        override fun createFromParcel(parcel: Parcel): BuzzDebugSyncEntry {
            val id = parcel.readLong()
            val syncTime = parcel.readSerializable() as Date?
            val time = parcel.readSerializable() as Date?
            val value = parcel.readString()

            return BuzzDebugSyncEntry(id, syncTime, time, value)
        }

        override fun newArray(size: Int): Array<BuzzDebugSyncEntry?> {
            return arrayOfNulls(size)
        }
    }
}
