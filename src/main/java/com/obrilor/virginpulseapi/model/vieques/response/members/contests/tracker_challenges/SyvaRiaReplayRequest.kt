/*
 * Carries one nullable message string through an Android Parcel. writeToParcel writes it and
 * CREATOR reads it back, so a null message comes back as null.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable

data class SyvaRiaReplayRequest(
    val message: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<SyvaRiaReplayRequest> {
        override fun createFromParcel(source: Parcel): SyvaRiaReplayRequest {
            return SyvaRiaReplayRequest(
                source.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<SyvaRiaReplayRequest?> {
            return arrayOfNulls(size)
        }

    }
}
