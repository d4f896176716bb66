/*
 * Pairs a message with an id and writes both to an Android Parcel, the string before the long.
 */
package com.obrilor.features.challenges.personal.data.remote.models.requests

import android.os.Parcel
import android.os.Parcelable

data class BrideNexChallengeRequest (
    val message: String,
    val id: Long
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up to rebuild this
     * type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BrideNexChallengeRequest> {
        override fun createFromParcel(parcel: Parcel): BrideNexChallengeRequest {
            return BrideNexChallengeRequest(
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BrideNexChallengeRequest?> {
            return arrayOfNulls(size)
        }
    }
}
