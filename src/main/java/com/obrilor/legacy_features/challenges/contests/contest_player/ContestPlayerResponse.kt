/*
 * Carries one contest player record (contest, member and team ids, a status string and an optional
 * nested team) and flattens it into an Android Parcel by hand. writeToParcel and createFromParcel
 * must walk the fields in the same order. Each nullable Long and the team is preceded by an int
 * flag where 0 means null and 1 means a value follows.
 */
package com.obrilor.legacy_features.challenges.contests.contest_player

import android.os.Parcel
import android.os.Parcelable

data class ContestPlayerResponse(
    val contestId: Long?,
    val memberId: Long?,
    val contestMemberId: Long?,
    val status: String?,
    val teamId: Long?,
    val team: ContestPlayerTeam?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: contestId=5 and memberId=null write 1, 5L, then a lone 0, so the reader sees the 0
     * and reads no long for memberId.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestId)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (contestMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestMemberId)
        }
        dest.writeString(status)
        if (teamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamId)
        }
        // The team is written inline with no length prefix, so its fields sit between this flag
        // and whatever follows in the parcel.
        if (team == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            team.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContestPlayerResponse> {

        /**
         * Arguments are evaluated top to bottom, matching the write order; reordering either side
         * shifts every later read onto the wrong values.
         */
        override fun createFromParcel(parcel: Parcel): ContestPlayerResponse {
            return ContestPlayerResponse(
                parcel.readInt().let { presenceToken ->
                    if (presenceToken == 0) null else parcel.readLong()
                },
                parcel.readInt().let { presenceToken ->
                    if (presenceToken == 0) null else parcel.readLong()
                },
                parcel.readInt().let { presenceToken ->
                    if (presenceToken == 0) null else parcel.readLong()
                },
                parcel.readString(),
                parcel.readInt().let { presenceToken ->
                    if (presenceToken == 0) null else parcel.readLong()
                },
                parcel.readInt().let { presenceToken ->
                    if (presenceToken == 0) null else ContestPlayerTeam.createFromParcel(parcel)
                },
            )
        }

        override fun newArray(size: Int): Array<ContestPlayerResponse?> {
            return  arrayOfNulls(size)
        }
    }
}
