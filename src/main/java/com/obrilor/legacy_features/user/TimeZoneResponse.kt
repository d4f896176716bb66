/*
 * Carries a time zone's description, Java zone name and numeric id, and writes them to an Android
 * Parcel and reads them back in the same field order.
 */
package com.obrilor.legacy_features.user

import android.os.Parcel
import android.os.Parcelable

data class TimeZoneResponse(
    val longDescription: String?,
    val javaTimezone: String?,
    val timezoneId: Long?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(longDescription)
            writeString(javaTimezone)
            // A flag int precedes the id so that null survives the round trip: 0 means absent, 1
            // means a long follows.
            if (timezoneId == null) {
                writeInt(0) // value not present
            } else {
                writeInt(1) // value present
                writeLong(timezoneId)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeZoneResponse> = object: Parcelable.Creator<TimeZoneResponse> {
            override fun createFromParcel(input: Parcel) = TimeZoneResponse(
                input.readString(),
                input.readString(),
                input.readInt().takeIf { bool: Int -> bool != 0 }?.let { input.readLong() }
            )

            override fun newArray(size: Int): Array<TimeZoneResponse?> = arrayOfNulls(size)
        }
    }
}
