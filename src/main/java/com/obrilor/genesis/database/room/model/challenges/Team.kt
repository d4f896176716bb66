/*
 * A minimal Room entity pairing a contest team id with a team name, which can also travel through
 * a Parcel as a flag-prefixed Long followed by a string.
 */
package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.jvm.JvmField

@Entity
data class Team(
    @PrimaryKey
    @ColumnInfo(name = "ContestTeamId")
    var contestTeamId: Long? = null,
    @ColumnInfo(name = "TeamName")
    var teamName: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only 0, while an id of 7 writes 1 and then 7L.
        contestTeamId.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeLong(it)
            }
        }
        dest.writeString(teamName)
    }

    @Suppress("DEPRECATION")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = object : Parcelable.Creator<Team> {
            override fun createFromParcel(source: Parcel): Team {
                // Reads the flag first and reads a Long only when the flag is nonzero, then reads
                // the name, mirroring writeToParcel.
                return Team(
                    contestTeamId = if (source.readInt() != 0) source.readLong() else null,
                    teamName = source.readString()
                )
            }

            override fun newArray(size: Int): Array<Team?> {
                return arrayOfNulls(size)
            }
        }
    }
}
