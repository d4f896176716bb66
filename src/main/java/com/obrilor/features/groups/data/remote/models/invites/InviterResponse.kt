/*
 * Serializes an inviter's member id and name and picture strings to and from an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel use the same field order. Only the nullable Long id
 * carries a 0 or 1 presence marker.
 */
package com.obrilor.features.groups.data.remote.models.invites

import android.os.Parcel
import android.os.Parcelable

data class InviterResponse(
    val memberId: Long?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InviterResponse> {

            override fun createFromParcel(inParcel: Parcel): InviterResponse {
                val input = inParcel
                // The id marker and value are read first, then the three strings in declaration
                // order, matching writeToParcel.
                return InviterResponse(
                    if (input.readInt() == 0) null else input.readLong(),
                    input.readString(),
                    input.readString(),
                    input.readString()
                )
            }

            override fun newArray(size: Int): Array<out InviterResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(to: Parcel, flags: Int) {
        // A null memberId writes 0 alone, and a present one writes 1 followed by the long.
        if (memberId == null) {
            to.writeInt(0)
        } else {
            to.writeInt(1)
            to.writeLong(memberId)
        }
        to.writeString(firstName)
        to.writeString(lastName)
        to.writeString(profilePicture)
    }
}
