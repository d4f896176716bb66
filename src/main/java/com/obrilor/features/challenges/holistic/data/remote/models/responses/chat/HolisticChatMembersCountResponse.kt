/*
 * Carries two optional member counts and parcels each one as a presence flag followed by the Int,
 * so that null survives the round trip as distinct from zero.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.chat

import android.os.Parcel
import android.os.Parcelable

data class HolisticChatMembersCountResponse(
    val allMembersCount: Int?,
    val teamMembersCount: Int?
) : Parcelable {

    /**
     * Each takeIf tests the flag. allMembersCount = 0 is written as 1, 0 and reads back as 0,
     * while null is written as a lone 0 and reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (allMembersCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allMembersCount)
        }
        if (teamMembersCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(teamMembersCount)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are among the parceled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolisticChatMembersCountResponse> {
        override fun createFromParcel(parcel: Parcel): HolisticChatMembersCountResponse {
            return HolisticChatMembersCountResponse(parcel)
        }

        override fun newArray(size: Int): Array<HolisticChatMembersCountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
