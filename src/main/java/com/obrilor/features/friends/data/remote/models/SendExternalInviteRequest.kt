/*
 * Holds the name and email for an external invite and lets it travel as a Parcel. All three fields
 * are non-null and are written and read in the same order.
 */
package com.obrilor.features.friends.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SendExternalInviteRequest(
    val firstName: String,
    val lastName: String,
    val emailAddress: String
) : Parcelable {
    /**
     * Each !! throws NullPointerException if the parcel holds a null string at that position.
     * writeToParcel cannot produce one, because all three properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(firstName)
            writeString(lastName)
            writeString(emailAddress)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendExternalInviteRequest> {
        override fun createFromParcel(parcel: Parcel): SendExternalInviteRequest {
            return SendExternalInviteRequest(parcel)
        }

        override fun newArray(size: Int): Array<SendExternalInviteRequest?> {
            return arrayOfNulls(size)
        }
    }
}
