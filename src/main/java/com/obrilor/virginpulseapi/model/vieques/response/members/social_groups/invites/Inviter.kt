/*
 * Holds the same shape as the invitee model, but for the person who sent an invite: three nullable
 * strings go into a Parcel in declaration order and come back out by position.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.invites

import android.os.Parcel
import android.os.Parcelable

data class Inviter(
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Inviter> {
        override fun createFromParcel(parcel: Parcel): Inviter {
            // The argument order must match the writes because a Parcel stores no field names; a
            // null string written with writeString comes back as null.
            return Inviter(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Inviter?> {
            return arrayOfNulls(size)
        }
    }
}
