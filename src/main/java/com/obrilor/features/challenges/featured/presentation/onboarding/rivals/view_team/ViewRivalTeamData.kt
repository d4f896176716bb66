/*
 * Carries the arguments of the rival team screen and writes them to a Parcel by hand. Fields are
 * read back in the same order they are written, so adding or reordering a field needs the same
 * change in both writeToParcel and createFromParcel.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals.view_team

import android.os.Parcel
import android.os.Parcelable

data class ViewRivalTeamData(
    val contestId: Long,
    val teamId: Long,
    val addedAsRival: Boolean,
    val fromLeaderboard: Boolean,
    val currentMemberTeam: Boolean,
    val score: String,
    val rivalsEnabled: Boolean,
    val contestName: String,
    val completedChallenge: Boolean,
    val isIndividualLeaderboardEnabled: Boolean,
    val averageLeaderboards: Boolean,
    val leaderboardType: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contestId)
        parcel.writeLong(teamId)
        // Booleans are stored as the ints 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (addedAsRival) 1 else 0)
        parcel.writeInt(if (fromLeaderboard) 1 else 0)
        parcel.writeInt(if (currentMemberTeam) 1 else 0)
        parcel.writeString(score)
        parcel.writeInt(if (rivalsEnabled) 1 else 0)
        parcel.writeString(contestName)
        parcel.writeInt(if (completedChallenge) 1 else 0)
        parcel.writeInt(if (isIndividualLeaderboardEnabled) 1 else 0)
        parcel.writeInt(if (averageLeaderboards) 1 else 0)
        parcel.writeString(leaderboardType)
    }

    class ParcelCreator : Parcelable.Creator<ViewRivalTeamData> {
        override fun createFromParcel(parcel: Parcel): ViewRivalTeamData {
            // Reads follow the write order: two longs, three flags, score, a flag, contestName,
            // three flags, then leaderboardType. A null string read throws through !!.
            return ViewRivalTeamData(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ViewRivalTeamData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewRivalTeamData> = ParcelCreator()
    }
}
