/*
 * Records the time of one debug sync as a Room row, with a unique index on Time so that no two
 * rows share the same non-null sync time. buildFileName turns that time into a text file name. The
 * class is parcelled as the id followed by the time.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.buzz

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Entity(indices = [Index(name = "", value = ["Time"], unique = true)])
class BuzzDebugSync : Parcelable {
    /**
     * Internal ID. Auto generate in Room.
     */
    @ColumnInfo(name = "GeneratedId")
    @PrimaryKey(autoGenerate = true)
    val generatedId: Long

    /**
     * Synchronization time of this entry
     */
    @ColumnInfo(name = "Time")
    var time: Date? = null

    /**
     * Builds a file name for this debug sync from its [time].
     *
     * @return file name; the date part is empty if [time] is null
     */
    fun buildFileName(): String {
        val dateString = time?.let {
            // The pattern gives month, day and four-digit year, then the 24-hour hour, minute and
            // second, joined by underscores, in the default time zone; Locale.US keeps the digits
            // ASCII whatever the device locale. A new formatter is built on every call, so no
            // SimpleDateFormat instance is shared between calls. Example: 14:05:09 on the ninth
            // day of the third month gives 03_09_, then the year, then _14_05_09.
            SimpleDateFormat("MM_dd_yyyy_HH_mm_ss", Locale.US).format(it)
        }.orEmpty()

        // A null time leaves an empty date part, giving "CalraTix_.txt".
        return String.format("CalraTix_%s.txt", *arrayOf(dateString))
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality and the hash below use only the id and the time.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuzzDebugSync) return false
        if (generatedId != other.generatedId) return false
        if (time != other.time) return false
        return true
    }

    override fun hashCode(): Int {
        var result = generatedId.hashCode()
        result = 31 * result + (time?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BuzzDebugSync(generatedId=$generatedId, time=$time)"
    }

    /**
     * The parameters come in the order time, then id, the reverse of the parcel order, which is
     * why the Parcel constructor uses named arguments.
     */
    constructor(time: Date?, generatedId: Long) {
        this.generatedId = generatedId
        this.time = time
    }

    /**
     * Creates an entry with a null time and id 0.
     */
    constructor() : this(null, 0L)

    /**
     * Kotlin evaluates named arguments in the order they are written, so the id is read before the
     * time, matching writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
            generatedId = parcel.readLong(),
            time = parcel.readSerializable() as Date?)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeSerializable(time)
    }

    companion object CREATOR : Parcelable.Creator<BuzzDebugSync> {
        override fun createFromParcel(parcel: Parcel): BuzzDebugSync {
            return BuzzDebugSync(parcel)
        }

        override fun newArray(size: Int): Array<BuzzDebugSync?> {
            return arrayOfNulls(size)
        }
    }
}
