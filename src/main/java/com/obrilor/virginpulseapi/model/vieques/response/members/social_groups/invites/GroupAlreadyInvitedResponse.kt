/*
 * Holds an optional member id and writes it as an int flag plus, only when the id is not null, a
 * long; GroupAlreadyInvitedContentResponse nests this record.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.invites

import android.os.Parcel
import android.os.Parcelable

/**
 * Data model group already invited response
 */
data class GroupAlreadyInvitedResponse(
    val memberId: Long?): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    companion object CREATOR : Parcelable.Creator<GroupAlreadyInvitedResponse> {
        override fun createFromParcel(parcel: Parcel): GroupAlreadyInvitedResponse {
            // A member id of 42 is written as 1 then 42 and read back as 42, while a written 0
            // flag is read back as null.
            return GroupAlreadyInvitedResponse(if (parcel.readInt() != 0) parcel.readLong() else null)
        }

        override fun newArray(size: Int): Array<GroupAlreadyInvitedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
