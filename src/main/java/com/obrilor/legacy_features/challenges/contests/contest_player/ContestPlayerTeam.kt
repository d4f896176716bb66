/*
 * Holds a contest team id and name and parcels them by hand: an int presence flag (0 means null),
 * then the long id, then the name string, read back in the same order.
 */
package com.obrilor.legacy_features.challenges.contests.contest_player

import android.os.Parcel
import android.os.Parcelable

data class ContestPlayerTeam(
    val contestTeamId: Long?,
    val teamName: String?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (contestTeamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestTeamId)
        }
        dest.writeString(teamName)
    }

    companion object CREATOR : Parcelable.Creator<ContestPlayerTeam> {

        /**
         * ContestPlayerResponse also calls this directly to read the team written inline in its
         * own parcel.
         */
        override fun createFromParcel(parcel: Parcel): ContestPlayerTeam {
            return ContestPlayerTeam(
                parcel.readInt().let { presenceToken ->
                    if (presenceToken == 0) null else parcel.readLong()
                },
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ContestPlayerTeam?> {
            return  arrayOfNulls(size)
        }
    }
}
