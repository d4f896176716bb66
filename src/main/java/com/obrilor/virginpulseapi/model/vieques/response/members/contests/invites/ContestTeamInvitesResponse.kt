/*
 * Holds one contest team invite, filled from JSON by Gson (the "private" key maps to isPrivate)
 * and passed between Android components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and TeamInvitesCreator reads them back in exactly that order. Adding,
 * removing or reordering a field means changing both together, or every later value is misread.
 * Team members go in as a flag, a count, then each player's own parcel form.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.invites

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.ContestTeamPlayerResponse

import java.util.ArrayList

data class ContestTeamInvitesResponse (
    val teamId: Long?,
    val teamName: String?,
    val teamDescription: String?,
    val teamLogoUrl: String?,
    val teamAdminMemberId: Long?,
    val contestId: Long?,
    val teamType: String?,
    val status: String?,
    @SerializedName("private")
    val isPrivate: Boolean?,
    val teamMembers: List<ContestTeamPlayerResponse>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestTeamInvitesResponse> = TeamInvitesCreator()
    }

    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a 1/0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        teamId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        writeString(teamName)
        writeString(teamDescription)
        writeString(teamLogoUrl)
        teamAdminMemberId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        contestId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        writeString(teamType)
        writeString(status)
        isPrivate?.let {
            writeInt(1)
            // A present Boolean takes two ints. True writes 1 then 1, false writes 1 then 0, and
            // null writes a single 0.
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        // Two members write 1, 2 and then two player records. An empty list writes 1, 0, while a
        // null list writes a single 0, so the two stay distinct after reading.
        teamMembers?.let {
            writeInt(1)
            writeInt(it.size)
            it.forEach { obj -> obj.writeToParcel(this@run, 0) }
        } ?: writeInt(0)
    }

    class TeamInvitesCreator : Parcelable.Creator<ContestTeamInvitesResponse> {
        override fun createFromParcel(parcel: Parcel): ContestTeamInvitesResponse = parcel.run {
            // Arguments are evaluated left to right, so each flag is read before its value, in
            // writeToParcel order. The member list comes back as a new ArrayList filled through
            // ContestTeamPlayerResponse.CREATOR.
            ContestTeamInvitesResponse(
                if (readInt() != 0) readLong() else null,
                readString(),
                readString(),
                readString(),
                if (readInt() != 0) readLong() else null,
                if (readInt() != 0) readLong() else null,
                readString(),
                readString(),
                if (readInt() != 0) readInt() != 0 else null,
                if (readInt() != 0) ArrayList<ContestTeamPlayerResponse>().apply { repeat(readInt()) { add(ContestTeamPlayerResponse.CREATOR.createFromParcel(parcel)) } } else null
            )
        }

        override fun newArray(size: Int): Array<ContestTeamInvitesResponse?> = arrayOfNulls(size)
    }
}
