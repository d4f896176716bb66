/*
 * Carries the invite screen's contest and team settings as a Parcelable. writeToParcel writes
 * seven fields, and CREATOR reads them back in the same order, with each boolean stored as an int.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import android.os.Parcel
import android.os.Parcelable

data class InviteMembersToTeamData(
    val contestId: Long,
    val fromOnboarding: Boolean,
    val fromChangeTeam: Boolean,
    val contestTeamId: Long,
    val maxPlayersAllowed: Int,
    val organizationType: String,
    val openTeams: Boolean
) : Parcelable {
    /**
     * The write order must match createFromParcel exactly, because a Parcel has no keys, so a
     * field added or moved on one side only misreads every value after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contestId)
        dest.writeInt(if (fromOnboarding) 1 else 0)
        dest.writeInt(if (fromChangeTeam) 1 else 0)
        dest.writeLong(contestTeamId)
        dest.writeInt(maxPlayersAllowed)
        dest.writeString(organizationType)
        dest.writeInt(if (openTeams) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<InviteMembersToTeamData> {
        /**
         * Any nonzero int reads as true, and the !! on organizationType throws if the parcel holds
         * a null string at that position.
         */
        override fun createFromParcel(parcel: Parcel): InviteMembersToTeamData {
            return InviteMembersToTeamData(
                contestId = parcel.readLong(),
                fromOnboarding = parcel.readInt() != 0,
                fromChangeTeam = parcel.readInt() != 0,
                contestTeamId = parcel.readLong(),
                maxPlayersAllowed = parcel.readInt(),
                organizationType = parcel.readString()!!,
                openTeams = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InviteMembersToTeamData?> = arrayOfNulls(size)
    }
}
