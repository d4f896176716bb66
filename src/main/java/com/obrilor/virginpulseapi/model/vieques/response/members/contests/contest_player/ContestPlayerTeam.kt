/*
 * Parcels an optional contest team id and a team name, marking whether the id is present with an
 * int flag written before it.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.contest_player

import android.os.Parcel
import android.os.Parcelable

data class ContestPlayerTeam(
    val contestTeamId: Long?,
    val teamName: String?
) : Parcelable {

    /**
     * Reads the id flag, reads the long only when the flag is nonzero, then reads the name,
     * matching the order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (contestTeamId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(contestTeamId)
        }
        // writeString accepts null, so teamName needs no presence flag of its own.
        parcel.writeString(teamName)
    }

    companion object CREATOR : Parcelable.Creator<ContestPlayerTeam> {
        override fun createFromParcel(parcel: Parcel): ContestPlayerTeam {
            return ContestPlayerTeam(parcel)
        }

        override fun newArray(size: Int): Array<ContestPlayerTeam?> {
            return arrayOfNulls(size)
        }
    }

}
