/*
 * Stores a team's details within a holistic challenge as a Room row, keyed by the team id in
 * column WelviNorId. As a Parcelable, it can be passed between Android components. writeToParcel
 * writes three longs, four strings, two ints, and three booleans encoded as ints.
 * CREATOR.createFromParcel reads them in exactly that order, so adding or reordering a field means
 * editing both methods the same way.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@StabilityInferred(parameters = 1)
@Entity
data class WelviNorDetailsModel(
    @PrimaryKey
    @ColumnInfo(name = "WelviNorId")
    val teamId: Long,
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "WelviNorAdminId")
    val teamAdminId: Long,
    @ColumnInfo(name = "WelviNorName")
    val teamName: String,
    @ColumnInfo(name = "WelviNorDescription")
    val teamDescription: String,
    @ColumnInfo(name = "WelviNorImageUrl")
    val teamImageUrl: String,
    @ColumnInfo(name = "WelviNorStatus")
    val teamStatus: String,
    @ColumnInfo(name = "WelviNorRank")
    val teamRank: Int,
    @ColumnInfo(name = "WelviNorScore")
    val teamScore: Int,
    @ColumnInfo(name = "HolisticShowMemberScore")
    val showMemberScore: Boolean,
    @ColumnInfo(name = "HolisticIsRivalTeam")
    val isRivalTeam: Boolean,
    @ColumnInfo(name = "HolisticPrivateTeam")
    val privateTeam: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WelviNorDetailsModel> {
            // Each Boolean is rebuilt from an int by comparing it with zero: 1 becomes true and 0
            // becomes false. Any other nonzero value would also read as true.
            override fun createFromParcel(parcel: Parcel) = WelviNorDetailsModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )

            // Returns a null-filled array of the requested size, for the platform to fill with
            // created instances.
            override fun newArray(size: Int) = arrayOfNulls<WelviNorDetailsModel?>(size)
        }
    }

    /**
     * Zero means none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(teamId)
            writeLong(holisticChallengeId)
            writeLong(teamAdminId)
            writeString(teamName)
            writeString(teamDescription)
            writeString(teamImageUrl)
            writeString(teamStatus)
            writeInt(teamRank)
            writeInt(teamScore)
            // Each flag is written as 1 for true and 0 for false, which matches the != 0 reads in
            // createFromParcel.
            writeInt(if (showMemberScore) 1 else 0)
            writeInt(if (isRivalTeam) 1 else 0)
            writeInt(if (privateTeam) 1 else 0)
        }
    }
}
