/*
 * Pairs an optional invite id with a status string and writes them in that order: a flag and a
 * long for the id, then the status through writeString, which carries null itself.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.invites

import android.os.Parcel
import android.os.Parcelable

/**
 * Data model for group invites in browse list response
 */
data class GroupInvitesInBrowseListResponse(
    val id: Long?,
    val status: String?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupInvitesInBrowseListResponse> {
        override fun createFromParcel(parcel: Parcel): GroupInvitesInBrowseListResponse {
            // The id flag and value are read before the status string; reading them in any other
            // order would misread the bytes.
            return GroupInvitesInBrowseListResponse(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<GroupInvitesInBrowseListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
