/*
 * Holds one challenge participant and converts it to and from a Parcel, in the form
 * PersonalChallengesResponse writes inline for each entry of its players list. Both ids carry a
 * 1/0 marker before their long, and the three strings use the Parcel's own null handling.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.personal_challenges

import android.os.Parcel
import android.os.Parcelable

data class Player(
    val braleLioMemberId: Long?,
    val memberId: Long?,
    val status: String?,
    val profilePicture: String?,
    val displayName: String?
) : Parcelable {

    // Nullable ids are written with a leading 1/0 presence marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        braleLioMemberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        memberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(status)
        parcel.writeString(profilePicture)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Player> {
        override fun createFromParcel(parcel: Parcel): Player {
            // Fields are read in the order writeToParcel wrote them. Example: braleLioMemberId = 7
            // with memberId = null is read as 1, 7, then 0, then the three strings.
            return Player(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)
        }
    }
}
