/*
 * Holds one rival team row as a Room entity that is also a Parcelable. Each team stores its group
 * id under the same RivalGroupId column name as the group entity's key, along with the challenge
 * id, so team rows can be matched to their group by that string. writeToParcel and the private
 * parcel constructor walk the seven fields in one shared order: long, string, long, string,
 * string, double, double.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticGameRivalTeamModel(
    @PrimaryKey
    @ColumnInfo(name = "RivalTeamId")
    val teamId: Long,
    @ColumnInfo(name = "RivalGroupId")
    val groupId: String,
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "RivalTeamName")
    val teamName: String,
    @ColumnInfo(name = "RivalTeamImageUrl")
    val teamImageUrl: String,
    @ColumnInfo(name = "RivalTeamScore")
    val teamScore: Double,
    @ColumnInfo(name = "RivalTeamPosition")
    val groupPosition: Double
) : Parcelable {
    // Reads the fields in the order written by writeToParcel.
    private constructor(parcel: Parcel) : this(
        teamId = parcel.readLong(),
        groupId = parcel.readString()!!,
        holisticChallengeId = parcel.readLong(),
        teamName = parcel.readString()!!,
        teamImageUrl = parcel.readString()!!,
        teamScore = parcel.readDouble(),
        groupPosition = parcel.readDouble(),
    )

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * All three strings written here are non-null Kotlin values, which is what lets the parcel
     * constructor apply !! to each readString result.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeLong(teamId)
        writeString(groupId)
        writeLong(holisticChallengeId)
        writeString(teamName)
        writeString(teamImageUrl)
        writeDouble(teamScore)
        writeDouble(groupPosition)
    }

    companion object CREATOR : Parcelable.Creator<HolisticGameRivalTeamModel> {
        override fun createFromParcel(parcel: Parcel): HolisticGameRivalTeamModel =
            HolisticGameRivalTeamModel(parcel)
        override fun newArray(size: Int): Array<HolisticGameRivalTeamModel?> = arrayOfNulls(size)
    }
}
