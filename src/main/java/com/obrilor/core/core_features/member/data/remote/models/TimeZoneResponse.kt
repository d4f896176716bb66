/*
 * Parcels a long description, a Java timezone string and a nullable timezone id. writeToParcel
 * writes both strings, then the id's flag and value; the Parcel constructor, reached through
 * CREATOR, reads them back in that order.
 */
package com.obrilor.core.core_features.member.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class TimeZoneResponse(
    val longDescription: String?,
    val javaTimezone: String?,
    val timezoneId: Long?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(longDescription)
        dest.writeString(javaTimezone)
        // A leading 0 marks a null id, 1 a present one
        val timezoneId = this.timezoneId
        if (timezoneId == null) {
            dest.writeInt(0)
            // As the id comes last, returning here ends the write.
            return
        }
        dest.writeInt(1)
        dest.writeLong(timezoneId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimeZoneResponse> {
            override fun createFromParcel(parcel: Parcel): TimeZoneResponse {
                return TimeZoneResponse(parcel)
            }

            override fun newArray(size: Int): Array<TimeZoneResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )
}
