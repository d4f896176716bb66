/*
 * Holds one sleep record (start, source and UTC offset) as a Room row that is also Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the four fields in the same order: the
 * key, a flagged sleepStart, the plain sleepSource string, then a flagged sleepUtcOffset. equals,
 * hashCode and toString all cover the same four fields.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model

import android.os.Parcel
import android.os.Parcelable
import app.util3.ParcelIntWriter
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.analytics.ParcelLongWriter

/**
 * All fields are val, so an instance is fixed once built; a changed record needs a new object, for
 * example through copy.
 */
@Entity
@StabilityInferred(parameters = 0)
data class BuzzSleep(
    @ColumnInfo(name = "GeneratedId")
    @PrimaryKey(autoGenerate = true)
    val generatedId: Long = 0,

    @ColumnInfo(name = "SleepStart")
    val sleepStart: Long? = null,

    @ColumnInfo(name = "SleepSrc")
    val sleepSource: String? = null,

    @ColumnInfo(name = "SleepUtcOffset")
    val sleepUtcOffset: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        // Nullable values are written as a presence flag (0 = null) followed by the value.
        val sleepStart = this.sleepStart
        if (sleepStart == null) {
            parcel.writeInt(0)
        } else {
            // The reader checks for a zero flag before reading a long, so a non-null sleepStart
            // must be written as a non-zero flag followed by the value.
            ParcelLongWriter.write(parcel, 1, sleepStart)
        }
        parcel.writeString(sleepSource)
        val sleepUtcOffset = this.sleepUtcOffset
        if (sleepUtcOffset == null) {
            parcel.writeInt(0)
            // Returning here only skips the non-null write of the last field.
            return
        }
        ParcelIntWriter.writeIntAndInt(parcel, 1, sleepUtcOffset)
    }

    override fun hashCode(): Int {
        var result = generatedId.hashCode()
        // Null fields add 0. For generatedId 0 and only sleepUtcOffset 60 set, the steps give 0,
        // 0, 0, then 0 × 31 + 60 = 60.
        result = result * 31 + (sleepStart?.hashCode() ?: 0)
        result = result * 31 + (sleepSource?.hashCode() ?: 0)
        result = result * 31 + (sleepUtcOffset?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BuzzSleep) return false

        if (generatedId != other.generatedId) return false

        if (sleepStart != other.sleepStart) return false

        if (sleepSource != other.sleepSource) return false

        if (sleepUtcOffset != other.sleepUtcOffset) return false

        return true
    }

    override fun toString(): String {
        return "BuzzSleep(id=$generatedId, sleepStart=$sleepStart, sleepSource=$sleepSource, sleepUtcOffset=$sleepUtcOffset)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuzzSleep> = object : Parcelable.Creator<BuzzSleep> {
            override fun createFromParcel(parcel: Parcel): BuzzSleep {
                // Arguments are read left to right, which matches the write order; the last flag
                // test is inverted but means the same as the others.
                return BuzzSleep(
                    parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<BuzzSleep?> {
                return arrayOfNulls(size)
            }
        }
    }
}
