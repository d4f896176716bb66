/*
 * Holds one leaderboard stat row with embedded member info and lets it travel in a Parcel. Only
 * generatedId is the primary key, and Room assigns it on insert when it is 0, so several rows may
 * share the same StatId. writeToParcel and the creator must list the fields in the same order for
 * a round trip to rebuild the row.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room model to represent contest leaderboard stat data.
 */
@Entity
data class ContestLeaderboardStatModel(

    @ColumnInfo(name = "StatId")
    val id: Long,

    @ColumnInfo(name = "Score")
    val score: Double,

    @ColumnInfo(name = "Index")
    val index: Int,

    @ColumnInfo(name = "Rank")
    val rank: Int,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,

    @ColumnInfo(name = "SponsorName")
    val sponsorName: String,

    @Embedded
    val memberInfo: ContestLeaderboardStatMemberInfoModel,

    @ColumnInfo(name = "LeaderboardId")
    val leaderboardId: Long,

    @ColumnInfo(name = "MemberTeamName")
    val memberTeamName: String,

    @PrimaryKey(autoGenerate = true)
    val generatedId: Long

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestLeaderboardStatModel> = StatModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeDouble(score)
        dest.writeInt(index)
        dest.writeInt(rank)
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(sponsorName)
        // The ten member fields sit between sponsorName and leaderboardId in the parcel and are
        // read back at the same spot by the creator.
        memberInfo.writeToParcel(dest, flags)
        dest.writeLong(leaderboardId)
        dest.writeString(memberTeamName)
        // The generated key is parcelled too, so a rebuilt object keeps the key of the row it came
        // from.
        dest.writeLong(generatedId)
    }

    class StatModelCreator : Parcelable.Creator<ContestLeaderboardStatModel> {
        override fun createFromParcel(source: Parcel): ContestLeaderboardStatModel = with(source) {
            // Reads in constructor order, which equals write order; the three readString calls
            // before the member info and the one after leaderboardId are asserted non-null, so a
            // null there throws.
            ContestLeaderboardStatModel(
                readLong(),
                readDouble(),
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                ContestLeaderboardStatMemberInfoModel.CREATOR.createFromParcel(this),
                readLong(),
                readString()!!,
                readLong()
            )
        }

        override fun newArray(size: Int): Array<ContestLeaderboardStatModel?> = arrayOfNulls(size)
    }
}
