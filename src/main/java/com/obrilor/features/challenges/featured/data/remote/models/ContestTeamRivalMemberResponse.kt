/*
 * Holds one rival team member and writes it to a Parcel for ContestTeamRivalMemberResponseCreator,
 * which reads it back in the same order. Strings are written as they are. memberId and sponsorId
 * each get a 0 marker when null, or a 1 marker followed by the long.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ContestTeamRivalMemberResponse(
    val memberId: Long?,
    val fullName: String?,
    val profilePicture: String?,
    val sponsorId: Long?,
    val sponsorName: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * ContestTeamRivalDetailsResponse calls this for every non-null list entry, so the field order
     * must match the creator exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(fullName)
        dest.writeString(profilePicture)
        if (this.sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        dest.writeString(sponsorName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamRivalMemberResponse> = ContestTeamRivalMemberResponseCreator()
    }
}
