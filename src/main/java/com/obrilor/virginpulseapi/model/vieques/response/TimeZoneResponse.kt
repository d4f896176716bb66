/*
 * Holds a time zone's description, Java time zone name and numeric id, and writes them to an
 * Android Parcel in an order that its creator reads back identically.
 */
package com.obrilor.virginpulseapi.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Time zone response class
 *
 * @property longDescription String?
 * @property javaTimezone String?
 * @property timezoneId Long?
 * @constructor
 */
data class TimeZoneResponse(val longDescription: String?, val javaTimezone: String?, val timezoneId: Long?): Parcelable {

    /**
     * Order must match createFromParcel: Parcel fields carry no names, so a reordering shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(longDescription)
        parcel.writeString(javaTimezone)
        // A presence flag precedes each nullable long
        if (timezoneId != null) {
            parcel.writeInt(1)
            parcel.writeLong(timezoneId)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    class TimeZoneResponseCreator : Parcelable.Creator<TimeZoneResponse> {
        /**
         * A 0 flag yields null without reading a long, so a null id comes back null, not 0.
         */
        override fun createFromParcel(parcel: Parcel) = TimeZoneResponse(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null
        )
        override fun newArray(size: Int) = arrayOfNulls<TimeZoneResponse?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeZoneResponse> = TimeZoneResponseCreator()
    }
}
