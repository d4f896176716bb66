package com.obrilor.legacy_features.app_shared.database.room.model.buzz

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * No index is declared, so several entries may share the same sync time or time.
 */
@Entity
class BuzzDebugSyncEntry : Parcelable {
    /**
     * Internal ID of each object. Auto generate in Room.
     */
    @ColumnInfo(name = "GeneratedId")
    @PrimaryKey(autoGenerate = true)
    val generatedId: Long

    /**
     * Sync time of this entry
     */
    @ColumnInfo(name = "SyncTime")
    var syncTime: Date? = null

    /**
     * Time of this entry
     */
    @ColumnInfo(name = "Time")
    var time: Date? = null

    /**
     * Entry value
     */
    @ColumnInfo(name = "Value")
    var value: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality compares every column, including the id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuzzDebugSyncEntry) return false
        if (generatedId != other.generatedId) return false
        if (syncTime != other.syncTime) return false
        if (time != other.time) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = generatedId.hashCode()
        result = 31 * result + (syncTime?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BuzzDebugSyncEntry(generatedId=$generatedId, syncTime=$syncTime, time=$time, value=$value)"
    }

    /**
     * The private Parcel constructor depends on this positional order: id, sync time, time, value.
     */
    constructor(generatedId: Long, syncTime: Date?, time: Date?, value: String?) {
        this.generatedId = generatedId
        this.syncTime = syncTime
        this.time = time
        this.value = value
    }

    /**
     * Creates an entry with id 0 and every other field null.
     */
    constructor() ://No-args
            this(0, null, null, null)

    /**
     * Arguments are evaluated in order, so the reads follow writeToParcel's sequence. Because
     * syncTime and time are both Dates, reversing them on either side would silently swap the two
     * values instead of failing.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readString()
    )

    /**
     * The order here (id, sync time, time, value) must match the reads in the private Parcel
     * constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeSerializable(syncTime)
        dest.writeSerializable(time)
        dest.writeString(value)
    }

    /**
     * createFromParcel hands the work to the private Parcel constructor, and newArray returns an
     * array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<BuzzDebugSyncEntry> {
        override fun createFromParcel(parcel: Parcel): BuzzDebugSyncEntry {
            return BuzzDebugSyncEntry(parcel)
        }

        override fun newArray(size: Int): Array<BuzzDebugSyncEntry?> {
            return arrayOfNulls(size)
        }
    }
}
