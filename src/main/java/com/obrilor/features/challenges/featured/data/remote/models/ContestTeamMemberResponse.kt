/*
 * Holds one contest team member and writes it into a Parcel, and ContestTeamMemberResponseCreator
 * reads it back in the same order. The id, the nested member info and the score each get an int
 * marker first: 0 means null, and 1 means the value follows. Strings are written directly.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ContestTeamMemberResponse(
    val id: Long?,
    val name: String?,
    val imageUrl: String?,
    val memberInfo: ContestLeaderboardStatMemberInfoResponse?,
    val score: Double?,
    val teamName: String?,
    val sponsorName: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(imageUrl)
        if (this.memberInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its own fields into this same parcel right after the 1
            // marker. Reading must pass the parcel, at that position, to its CREATOR.
            memberInfo.writeToParcel(dest, flags)
        }
        if (this.score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        dest.writeString(teamName)
        dest.writeString(sponsorName)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where Android's Parcelable unmarshalling
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamMemberResponse> = ContestTeamMemberResponseCreator()
    }
}
