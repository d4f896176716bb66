package com.obrilor.virginpulseapi.model.vieques.response.members.friends

import android.os.Parcel
import android.os.Parcelable

data class FriendsExternalInviteRequest(
    val ownerId: Long?, //Id of the member who sent the invite
    val email: String?, // Email of the receiver of the invite
    val firstName: String?, // First name of the receiver of the invite
    val lastName: String? // Last name of the receiver of the invite
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the value of a nullable field
        if (ownerId != null) {
            parcel.writeInt(1)
            // Example: ownerId 42 writes int 1 then long 42; null writes only int 0, so email
            // starts right after it.
            parcel.writeLong(ownerId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The leading int is the ownerId presence flag; the long follows only when it is nonzero, then
     * the three strings in write order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    companion object CREATOR : Parcelable.Creator<FriendsExternalInviteRequest> {
        override fun createFromParcel(parcel: Parcel): FriendsExternalInviteRequest {
            return FriendsExternalInviteRequest(parcel)
        }

        override fun newArray(size: Int): Array<FriendsExternalInviteRequest?> {
            return arrayOfNulls(size)
        }
    }
}
