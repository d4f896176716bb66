/*
 * Holds one row of activity readings (steps, exercise amount, calories, duration and distance)
 * together with a UTC date and string fields for timestamp, member date and offset. writeToParcel
 * and CREATOR.createFromParcel mirror each other field by field, so any field that is added or
 * reordered must change in both.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class BuzzData (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "Steps")
    val steps: Int,
    @ColumnInfo(name = "ExAmount")
    val exAmount: Float,
    @ColumnInfo(name = "Calories")
    val calories: Float,
    @ColumnInfo(name = "ExDuration")
    val exDuration: Short,
    @ColumnInfo(name = "Distance")
    val distance: Short,
    @ColumnInfo(name = "Utc")
    val utc: Date?,
    @ColumnInfo(name = "Timestamp")
    val timestamp: String?,
    @ColumnInfo(name = "MemberDate")
    val memberDate: String?,
    @ColumnInfo(name = "UTCOffset")
    val utcOffset: String?,
    @ColumnInfo(name = "Read")
    val read: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(steps)
        dest.writeFloat(exAmount)
        dest.writeFloat(calories)
        // The Short fields travel as ints and are narrowed back with toShort on reading, which
        // keeps their values because they started as Shorts.
        dest.writeInt(exDuration.toInt())
        dest.writeInt(distance.toInt())
        dest.writeSerializable(utc)
        dest.writeString(timestamp)
        dest.writeString(memberDate)
        dest.writeString(utcOffset)
        // read is written as a 1 or 0 presence flag before its value, so null survives the round
        // trip, and createFromParcel checks the same flag.
        if (read != null) {
            dest.writeInt(1)
            dest.writeInt(if (read!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BuzzData> {
        override fun createFromParcel(parcel: Parcel): BuzzData {
            val id = parcel.readLong()
            val steps = parcel.readInt()
            val exAmount = parcel.readFloat()
            val calories = parcel.readFloat()
            val exDuration = parcel.readInt().toShort()
            val distance = parcel.readInt().toShort()
            val utc = parcel.readSerializable() as Date?
            val timestamp = parcel.readString()
            val memberDate = parcel.readString()
            val utcOffset = parcel.readString()
            val read = if (parcel.readInt() != 0) {
                parcel.readInt() != 0
            } else null

            return BuzzData(id, steps, exAmount, calories, exDuration, distance, utc, timestamp, memberDate, utcOffset, read)
        }

        override fun newArray(size: Int): Array<BuzzData?> {
            return arrayOfNulls(size)
        }
    }
}
