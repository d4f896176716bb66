/*
 * Holds an optional invitee and writes it as a presence flag followed, when present, by the
 * invitee's own encoding placed inline in the same Parcel.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.invites

import android.os.Parcel
import android.os.Parcelable

/**
 * Data model group already invited content response
 */
data class GroupAlreadyInvitedContentResponse(
        val invitee: GroupAlreadyInvitedResponse?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (invitee != null) {
            parcel.writeInt(1)
            invitee.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupAlreadyInvitedContentResponse> {
        override fun createFromParcel(parcel: Parcel): GroupAlreadyInvitedContentResponse {
            return GroupAlreadyInvitedContentResponse(
                if (parcel.readInt() != 0) GroupAlreadyInvitedResponse.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<GroupAlreadyInvitedContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
