/*
 * Carries one invited colleague's member id and email and lets Android pass it between components
 * as a Parcel. writeToParcel and CREATOR.createFromParcel must use the same layout: a 0 or 1 flag
 * for the id, the id only when present, then the email.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.colleague_invites

import android.os.Parcel
import android.os.Parcelable

data class InvitedColleaguesResponse constructor(
    val memberId: Long?,
    val email: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvitedColleaguesResponse> = object : Parcelable.Creator<InvitedColleaguesResponse> {
            // Each nullable number is stored as a presence flag followed by its value
            override fun createFromParcel(source: Parcel) = InvitedColleaguesResponse(
                if (source.readInt() != 0) source.readLong() else null,
                source.readString()
            )
            override fun newArray(size: Int): Array<InvitedColleaguesResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId != null) {
            dest.writeInt(1)
            dest.writeLong(memberId)
        } else {
            dest.writeInt(0)
        }
        // The email comes after the id block to match the read order, and a null email round-trips
        // as null through writeString and readString.
        dest.writeString(email)
    }

}
