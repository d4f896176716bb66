/*
 * Parcelable holder for a winners label and an optional integer value. The string is written
 * first, then a presence flag. A flag of 0 alone means null. Otherwise createFromParcel reads the
 * flag and then the value, so ParcelIntWriter.writeIntAndInt must write the flag 1 before the
 * value for the two methods to stay in step.
 */
package com.obrilor.features.challenges.tracker.data.remote.responses

import android.os.Parcel
import android.os.Parcelable

import app.util3.ParcelIntWriter

data class TotalWinnersResponse(
    val totalWinners: String?,
    val value: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalWinners)
        if (value == null) {
            parcel.writeInt(0)
            return
        }
        ParcelIntWriter.writeIntAndInt(parcel, 1, value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalWinnersResponse> {
        override fun createFromParcel(parcel: Parcel): TotalWinnersResponse {
            return TotalWinnersResponse(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<TotalWinnersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
