/*
 * Holds one chat member's profile fields, each of them nullable, and flattens them into an Android
 * Parcel and back so the object can be passed between components. writeToParcel and the Parcel
 * constructor must visit the ten fields in the same order. CREATOR is the factory Android calls to
 * rebuild instances.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.chat

import android.os.Parcel
import android.os.Parcelable

data class HolisticChatMemberInfoResponse(
    val location: String?,
    val sponsorName: String?,
    val friend: Boolean?,
    val id: Long?,
    val canAddFriend: Boolean?,
    val title: String?,
    val memberId: Long?,
    val department: String?,
    val externalId: String?,
    val teamName: String?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Moving one line on either side
     * shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(location)
        parcel.writeString(sponsorName)
        if (friend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For friend = false the parcel holds 1 then 0, which the constructor reads back as
            // present and false.
            if (friend) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (canAddFriend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            if (canAddFriend) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(title)
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }
        parcel.writeString(department)
        parcel.writeString(externalId)
        parcel.writeString(teamName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so Android's Parcelable lookup finds it. newArray returns an array of
     * nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<HolisticChatMemberInfoResponse> {
        override fun createFromParcel(parcel: Parcel): HolisticChatMemberInfoResponse {
            return HolisticChatMemberInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<HolisticChatMemberInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
