/*
 * Room entity holding one team's score and group standing within a stage of a holistic game,
 * parcelled by hand. The writer and the CREATOR's reader handle three longs, two strings and two
 * doubles in the same order. Both the score and the group position are stored and parcelled as
 * doubles. Every column name has a HolisticGameMember prefix, so queries must use those names
 * rather than the property names.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticGameMemberTeamModel(
    @PrimaryKey
    @ColumnInfo(name = "HolisticGameMemberTeamId")
    val teamId: Long,

    @ColumnInfo(name = "HolisticGameStageId")
    val stageId: Long,

    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,

    @ColumnInfo(name = "HolisticGameMemberTeamName")
    val teamName: String,

    @ColumnInfo(name = "HolisticGameMemberTeamImageUrl")
    val teamImageUrl: String,

    @ColumnInfo(name = "HolisticGameMemberTeamScore")
    val teamScore: Double,

    @ColumnInfo(name = "HolisticGameMemberTeamGroupPosition")
    val teamGroupPosition: Double
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HolisticGameMemberTeamModel> {
            override fun createFromParcel(parcel: Parcel): HolisticGameMemberTeamModel {
                // Reads run in writeToParcel's order: teamId, stageId, holisticChallengeId, the
                // two strings, then score and position.
                return HolisticGameMemberTeamModel(
                    teamId = parcel.readLong(),
                    stageId = parcel.readLong(),
                    holisticChallengeId = parcel.readLong(),
                    teamName = parcel.readString()!!,
                    teamImageUrl = parcel.readString()!!,
                    teamScore = parcel.readDouble(),
                    teamGroupPosition = parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<HolisticGameMemberTeamModel?> {
                // Gives an array of nulls sized as requested.
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel holds only plain values and no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(teamId)
        dest.writeLong(stageId)
        dest.writeLong(holisticChallengeId)
        dest.writeString(teamName)
        dest.writeString(teamImageUrl)
        // The score goes before the group position; swapping these two writes would silently
        // exchange the two values on reading.
        dest.writeDouble(teamScore)
        dest.writeDouble(teamGroupPosition)
    }
}
