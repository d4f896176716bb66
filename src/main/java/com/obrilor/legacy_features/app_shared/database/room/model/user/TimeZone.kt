/*
 * Describes a time zone row in Room, keyed by a nullable id and holding a Java time zone string
 * and a long description. It parcels the row as an id presence flag with an optional long,
 * followed by the two strings, and createFromParcel reads them back in that order.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class TimeZone(
    @PrimaryKey
    @ColumnInfo(name = "TimezoneId")
    var timezoneId: Long? = null,

    @ColumnInfo(name = "JavaTimezone")
    var javaTimezone: String? = null,

    @ColumnInfo(name = "LongDescription")
    var longDescription: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        val id = timezoneId
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        writeString(javaTimezone)
        writeString(longDescription)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeZone> = object : Parcelable.Creator<TimeZone> {
            override fun createFromParcel(parcel: Parcel): TimeZone {
                // The id flag is read first because Kotlin evaluates these arguments left to
                // right; the two string reads then match the javaTimezone and longDescription
                // writes in order.
                return TimeZone(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TimeZone?> {
                return arrayOfNulls(size)
            }
        }
    }
}
