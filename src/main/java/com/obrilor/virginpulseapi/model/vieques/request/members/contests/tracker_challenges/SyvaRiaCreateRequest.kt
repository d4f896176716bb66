/*
 * Converts a request holding an optional tracker id and a message to and from an Android Parcel.
 * writeToParcel and createFromParcel must take the fields in the same order: a presence int, the
 * long only when present, then the message string.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

data class SyvaRiaCreateRequest(
    val trackerId: Long?,
    val message: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SyvaRiaCreateRequest> {
            override fun createFromParcel(parcel: Parcel) = SyvaRiaCreateRequest(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString())

            override fun newArray(size: Int): Array<SyvaRiaCreateRequest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A leading 1 marks a present id, 0 a null one
        if (trackerId != null) {
            writeInt(1)
            writeLong(trackerId)
        } else {
            writeInt(0)
        }
        writeString(message)
    }
}
