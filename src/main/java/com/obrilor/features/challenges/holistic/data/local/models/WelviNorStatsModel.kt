/*
 * Holds one team's standing in a challenge, its score, rank and counts, as a Room row that can
 * also be sent through a Parcel. Fields are written and read in declaration order, so the Parcel
 * constructor and writeToParcel must stay aligned.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * HolisticChallengeId alone is the primary key, so the table keeps at most one stats row per
 * challenge. A row with the same challenge id collides with the stored one, whatever its team.
 */
@Entity
data class WelviNorStatsModel (
    @PrimaryKey
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "TeamId")
    val teamId: Long,
    @ColumnInfo(name = "TeamName")
    val teamName: String,
    @ColumnInfo(name = "TeamScore")
    val teamScore: Double,
    @ColumnInfo(name = "TeamRank")
    val teamRank: Int,
    @ColumnInfo(name = "NumberOfTeamMembers")
    val numberOfTeamMembers: Int,
    @ColumnInfo(name = "NumberOfTeamsInTheChallenge")
    val numberOfTeamsInTheChallenge: Int
) : Parcelable {
    /**
     * The score is read with readDouble to match writeDouble, so fractional scores survive the
     * round trip, while rank and both counts travel as Ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(holisticChallengeId)
        parcel.writeLong(teamId)
        parcel.writeString(teamName)
        parcel.writeDouble(teamScore)
        parcel.writeInt(teamRank)
        parcel.writeInt(numberOfTeamMembers)
        parcel.writeInt(numberOfTeamsInTheChallenge)
    }

    /**
     * Returning 0 says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WelviNorStatsModel> {
        override fun createFromParcel(parcel: Parcel): WelviNorStatsModel {
            return WelviNorStatsModel(parcel)
        }

        override fun newArray(size: Int): Array<WelviNorStatsModel?> {
            return arrayOfNulls(size)
        }
    }
}
