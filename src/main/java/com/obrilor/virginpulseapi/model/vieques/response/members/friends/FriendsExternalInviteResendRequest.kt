/*
 * Carries an optional invite id and an optional member id, and serializes them into an Android
 * Parcel. Each id is written as one Int presence flag, followed by a Long only when the id is
 * present. The Parcel constructor must read them in exactly the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.friends

import android.os.Parcel
import android.os.Parcelable

data class FriendsExternalInviteResendRequest(
    val inviteId: Long?,
    val memberId: Long?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the value of each nullable field
        if (inviteId != null) {
            parcel.writeInt(1)
            parcel.writeLong(inviteId)
        } else {
            parcel.writeInt(0)
        }
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null inviteId leaves only its 0 flag, so the next readInt is already memberId's flag. For
     * example, (null, 7) is written as 0, 1, 7 and read back as (null, 7).
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    companion object CREATOR : Parcelable.Creator<FriendsExternalInviteResendRequest> {
        override fun createFromParcel(parcel: Parcel): FriendsExternalInviteResendRequest {
            return FriendsExternalInviteResendRequest(parcel)
        }

        override fun newArray(size: Int): Array<FriendsExternalInviteResendRequest?> {
            return arrayOfNulls(size)
        }
    }
}
