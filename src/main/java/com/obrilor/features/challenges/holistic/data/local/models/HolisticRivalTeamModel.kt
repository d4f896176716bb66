/*
 * Stores one rival team entry for a challenge as a Room row keyed by teamRivalId and makes it
 * passable through a Parcel. teamId and holisticChallengeId are plain columns, so the same team
 * can appear in several rows. writeToParcel and CREATOR use the same eight-field order.
 */
package com.obrilor.features.challenges.holistic.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HolisticRivalTeamModel(
    @PrimaryKey
    @ColumnInfo(name = "TeamRivalId")
    val teamRivalId: Long,
    @ColumnInfo(name = "TeamId")
    val teamId: Long,
    @ColumnInfo(name = "TeamName")
    val teamName: String,
    @ColumnInfo(name = "TeamLogoUrl")
    val teamLogoUrl: String,
    @ColumnInfo(name = "TeamAdminMemberId")
    val teamAdminMemberId: Long,
    @ColumnInfo(name = "TotalTeamMembers")
    val totalTeamMembers: Long,
    @ColumnInfo(name = "HolisticChallengeId")
    val holisticChallengeId: Long,
    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int
) : Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticRivalTeamModel> = object : Parcelable.Creator<HolisticRivalTeamModel> {
            // Reads the fields in the order writeToParcel writes them: two longs, two strings,
            // three longs, then orderIndex as an int. Reading a long where an int was written
            // would shift every later value.
            override fun createFromParcel(parcel: Parcel) = HolisticRivalTeamModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<HolisticRivalTeamModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(teamRivalId)
            writeLong(teamId)
            writeString(teamName)
            writeString(teamLogoUrl)
            writeLong(teamAdminMemberId)
            writeLong(totalTeamMembers)
            writeLong(holisticChallengeId)
            // orderIndex is the only Int here, so it must be read back with readInt rather than
            // readLong.
            writeInt(orderIndex)
        }
    }
}
