/*
 * Carries an invitee's name parts and profile picture through an Android Parcel. The three strings
 * are written in a fixed order, and createFromParcel reads them back by position.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.invites

import android.os.Parcel
import android.os.Parcelable

data class Invitee(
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

    companion object CREATOR : Parcelable.Creator<Invitee> {
        override fun createFromParcel(parcel: Parcel): Invitee {
            // Reads the strings in the same order writeToParcel wrote them; swapping a field on
            // either side silently mixes up the values.
            return Invitee(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Invitee?> {
            return arrayOfNulls(size)
        }
    }
}
