/*
 * Holds a time zone's long description, zone name and optional id, and flattens it to an Android
 * Parcel and back. Both strings go first and the flagged id last, and the creator must read them
 * in that same order.
 */
package com.obrilor.legacy_api.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class TimeZoneResponse(
        val longDescription: String?,
        val javaTimezone:String?,
        val timezoneId: Long?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(longDescription)
        dest.writeString(javaTimezone)
        // The id is preceded by a flag: 0 for null, 1 for a present value
        if (timezoneId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timezoneId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeZoneResponse> = TimeZoneResponseCreator()
    }

    class TimeZoneResponseCreator: Parcelable.Creator<TimeZoneResponse> {
        override fun createFromParcel(source: Parcel): TimeZoneResponse {
            // Arguments are evaluated left to right, so the two strings are read before the flag;
            // for a null id only the flag 0 is read.
            return TimeZoneResponse(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong())
        }

        override fun newArray(size: Int): Array<TimeZoneResponse?> {
            return arrayOfNulls(size)
        }

    }
}
