/*
 * Holds a team's id and name as a plain Parcelable, with no Room table. The id goes out as a
 * presence flag followed by a Long, and the name goes through writeString, which also carries
 * null. createFromParcel reads them back in that order.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable

data class Team(
    val contestTeamId: Long? = null,
    val teamName: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (contestTeamId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(contestTeamId)
            }
            writeString(teamName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = object : Parcelable.Creator<Team> {
            override fun createFromParcel(parcel: Parcel): Team = with(parcel) {
                Team(
                    if (readInt() == 0) null else readLong(),
                    readString(),
                )
            }

            override fun newArray(size: Int): Array<Team?> {
                return arrayOfNulls(size)
            }
        }
    }
}
