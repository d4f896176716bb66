/*
 * Holds one leaderboard rival as a Room row keyed by RivalId, with the member details flattened
 * into the same table through an embedded model, and lets the row travel in a Parcel. The writer
 * and the nested creator must walk the fields in one fixed order, including the point where the
 * embedded member info writes its own fields, so a field added on one side has to be added at the
 * same spot on the other.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room model to represent contest leaderboard rival data.
 */
@Entity
data class ContestLeaderboardRivalModel(

    @PrimaryKey
    @ColumnInfo(name = "RivalId")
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

    @Embedded
    val memberInfo: ContestLeaderboardStatMemberInfoModel,

    @ColumnInfo(name = "SponsorName")
    val sponsorName: String

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestLeaderboardRivalModel> = RivalModelCreator()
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
        // The member info writes its ten fields inline here, so the creator must read them back at
        // this exact point, before sponsorName.
        memberInfo.writeToParcel(dest, flags)
        dest.writeString(sponsorName)
    }

    class RivalModelCreator : Parcelable.Creator<ContestLeaderboardRivalModel> {
        override fun createFromParcel(source: Parcel): ContestLeaderboardRivalModel = with(source) {
            // Arguments are read in constructor order, which matches the write order above; each
            // readString is asserted non-null, so a parcel carrying a null string at those spots
            // throws here.
            ContestLeaderboardRivalModel(
                readLong(),
                readDouble(),
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                ContestLeaderboardStatMemberInfoModel.CREATOR.createFromParcel(this),
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<ContestLeaderboardRivalModel?> = arrayOfNulls(size)
    }
}
