/*
 * Flattens a contest player's ids, status, team and member into an Android Parcel and rebuilds
 * them from it. Each nullable Long and nested object is preceded by an int presence flag, while
 * the status string relies on the Parcel's own null handling. The constructor must read fields in
 * exactly the order that writeToParcel writes them, so any reordering or added field has to change
 * both together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.contest_player

import android.os.Parcel
import android.os.Parcelable

data class ContestPlayerResponse(
    val contestId: Long?,
    val memberId: Long?,
    val contestMemberId: Long?,
    val status: String?,
    val teamId: Long?,
    val team: ContestPlayerTeam?,
    val member: ContestPlayerMember?
) : Parcelable {

    /**
     * The read order mirrors writeToParcel: three flagged ids, the status, the flagged teamId,
     * then the team and the member, each behind its own flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else ContestPlayerTeam(parcel),
        if (parcel.readInt() == 0) null else ContestPlayerMember(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (contestId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(contestId)
        }
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }
        if (contestMemberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(contestMemberId)
        }
        parcel.writeString(status)
        if (teamId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(teamId)
        }

        // Nested objects are written inline with flags 0, so the team writes its own id flag right
        // after the 1 written here.
        if (team != null) {
            parcel.writeInt(1)
            team.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (member != null) {
            parcel.writeInt(1)
            member.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContestPlayerResponse> {
        override fun createFromParcel(parcel: Parcel): ContestPlayerResponse {
            return ContestPlayerResponse(parcel)
        }

        override fun newArray(size: Int): Array<ContestPlayerResponse?> {
            return arrayOfNulls(size)
        }
    }

}
