/*
 * Holds a colleague's member id and email and lets it travel between Android components as a
 * Parcel. The secondary constructor must read the fields in the same order that writeToParcel
 * writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.obrilor.features.friends.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class InvitedColleaguesResponse(
    val memberId: Long?,
    val email: String?
) : Parcelable {

    /**
     * The flag decides whether a long follows. A 0 gives a null memberId and reads nothing more.
     * Any other value reads the next long, so flag 1 followed by 42 gives memberId 42.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readLong() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Nullable values are written as a presence flag followed by the value
            memberId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            // Strings need no presence flag because writeString records null itself and readString
            // returns null for it.
            writeString(email)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvitedColleaguesResponse> {
            override fun createFromParcel(parcel: Parcel): InvitedColleaguesResponse {
                return InvitedColleaguesResponse(parcel)
            }

            override fun newArray(size: Int): Array<InvitedColleaguesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
