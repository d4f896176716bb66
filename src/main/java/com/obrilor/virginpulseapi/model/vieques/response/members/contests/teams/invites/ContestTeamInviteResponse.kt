/*
 * Carries the outcome of inviting one member to a contest team and lets Android pass it between
 * components inside a Parcel. writeToParcel and the Parcel constructor, reached through CREATOR,
 * must handle the three fields in the same order, so the two have to change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.invites

import android.os.Parcel
import android.os.Parcelable

data class ContestTeamInviteResponse(
    val memberId: Long?,
    val wasSuccessfullyInvited: Boolean?,
    val message: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamInviteResponse> = object : Parcelable.Creator<ContestTeamInviteResponse> {
            override fun createFromParcel(source: Parcel): ContestTeamInviteResponse = ContestTeamInviteResponse(source)
            override fun newArray(size: Int): Array<ContestTeamInviteResponse?> = arrayOfNulls(size)
        }
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null).
    constructor(source: Parcel) : this(
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (memberId != null) {
            dest.writeInt(1)
            dest.writeLong(memberId)
        } else {
            dest.writeInt(0)
        }
        if (wasSuccessfullyInvited != null) {
            dest.writeInt(1)
            // The Boolean goes out as an int after its own presence flag of 1, so true becomes 1,1
            // and false becomes 1,0.
            dest.writeInt(if (wasSuccessfullyInvited) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(message)
    }
}
