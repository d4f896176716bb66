/*
 * Holds a week number and two date strings and parcels them, with the number behind a presence
 * marker and the strings written directly.
 */
package com.obrilor.features.transform.data.remote.core.models

import android.os.Parcel
import android.os.Parcelable

import app.analytics.ParcelLongWriter

data class TransformLandingWeekResponse(
    val weekNumber: Long?,
    val startDate: String?,
    val endDate: String?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (weekNumber == null) dest.writeInt(0) else {
            ParcelLongWriter.writeFlagAndLong(dest, 1, weekNumber)
        }
        // The strings need no marker, because Parcel.writeString and readString carry null
        // themselves; createFromParcel reads them in this start-then-end order.
        dest.writeString(startDate)
        dest.writeString(endDate)
    }
    companion object CREATOR : Parcelable.Creator<TransformLandingWeekResponse> {
        override fun createFromParcel(source: Parcel): TransformLandingWeekResponse {
            return TransformLandingWeekResponse(
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString()
            )
        }
        override fun newArray(size: Int): Array<TransformLandingWeekResponse?> {
            return arrayOfNulls(size)
        }
    }
}
