/*
 * Carries one contest team invite as a data class that Android can pass between components by
 * flattening it into a Parcel. writeToParcel and CREATOR.createFromParcel form a pair that must
 * visit the fields in exactly the same order, since a Parcel stores no field names. Adding,
 * removing or reordering a field in one without the other shifts every later read. Team members
 * are nested by delegating to ContestTeamPlayerResponse's own writeToParcel and CREATOR.
 */
package com.obrilor.legacy_features.challenges.contests.invites

import android.os.Parcel
import android.os.Parcelable

import com.obrilor.legacy_features.challenges.contests.teams.ContestTeamPlayerResponse

import com.google.gson.annotations.SerializedName

data class ContestTeamInvitesResponse(
    val teamId: Long?,
    val teamName: String?,
    val teamDescription: String?,
    val teamLogoUrl: String?,
    val teamAdminMemberId: Long?,
    val contestId: Long?,
    val teamType: String?,
    val status: String?,
    @SerializedName("private") val isPrivate: Boolean?,
    val teamMembers: List<ContestTeamPlayerResponse>?
) : Parcelable {
    companion object {
        // Nullable values are stored behind an int presence flag (0 = null, 1 = present).
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamInvitesResponse> = object : Parcelable.Creator<ContestTeamInvitesResponse> {
            override fun createFromParcel(parcel: Parcel) = ContestTeamInvitesResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // This is the count that writeToParcel writes right after the presence flag.
                    // Each element is then read in place, consuming exactly what its own
                    // writeToParcel produced.
                    val size = parcel.readInt()
                    ArrayList<ContestTeamPlayerResponse>(size).apply {
                        for (i in 0 until size) {
                            add(ContestTeamPlayerResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                })
            
            // The array is filled with nulls.
            override fun newArray(size: Int) = arrayOfNulls<ContestTeamInvitesResponse?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (teamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamId)
        }
        dest.writeString(teamName)
        dest.writeString(teamDescription)
        dest.writeString(teamLogoUrl)
        if (teamAdminMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamAdminMemberId)
        }
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestId)
        }
        dest.writeString(teamType)
        dest.writeString(status)
        if (isPrivate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPrivate) 1 else 0)
        }
        if (teamMembers == null) {
            dest.writeInt(0)
            // Returning early works only because the member list is the last field written; a
            // field added after it would be skipped whenever the list is null.
            return
        }
        dest.writeInt(1)
        dest.writeInt(teamMembers.size)
        for (member in teamMembers) {
            member.writeToParcel(dest, flags)
        }
    }
}
