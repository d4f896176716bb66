/*
 * Holds one ranked entry of a leaderboard, with its name, score, image and optional embedded
 * member details, as a Room row that can also be parcelled. The unique index spans Index,
 * LeaderboardId and MemberRank, so the same position on a leaderboard can hold one row with
 * MemberRank true and another with it false. writeToParcel and createFromParcel follow the same
 * field order, and memberInfo is handled by TeamMemberInfo's own parcel methods.
 */
package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

 /**
  * SQLite treats NULLs as distinct in unique indexes, so rows whose Index, LeaderboardId or
  * MemberRank is null never collide on this constraint.
  */
 @Entity(indices = [Index(value = ["Index", "LeaderboardId", "MemberRank"], unique = true)])
data class ContestLeaderBoardStat(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "gen_id") var id: Long? = null,
    @ColumnInfo(name = "ItemId") var itemId: Long? = null,
    @ColumnInfo(name = "Name") var name: String? = null,
    @ColumnInfo(name = "Index") var index: Int? = null,
    @ColumnInfo(name = "Rank") var rank: Int? = null,
    @ColumnInfo(name = "Score") var score: Double? = null,
    @ColumnInfo(name = "LeaderboardId") var leaderboardId: Long? = null,
    @ColumnInfo(name = "ImageUrl") var imageUrl: String? = null,
    @ColumnInfo(name = "MemberRank", defaultValue = "false") var memberRank: Boolean? = null,
    @Embedded var memberInfo: TeamMemberInfo? = null): Parcelable {

    companion object CREATOR : Parcelable.Creator<ContestLeaderBoardStat> {
        /**
         * Score is read with readDouble to match writeDouble, since reading it as any other type
         * would misalign every later field, including the nested member info.
         */
        override fun createFromParcel(parcel: Parcel): ContestLeaderBoardStat {
            // Each nullable value is preceded by an int flag: 0 = null, otherwise the value follows
            return ContestLeaderBoardStat(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) TeamMemberInfo.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ContestLeaderBoardStat?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 since the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val itemId = this.itemId
        if (itemId != null) {
            parcel.writeInt(1)
            parcel.writeLong(itemId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        val index = this.index
        if (index != null) {
            parcel.writeInt(1)
            parcel.writeInt(index)
        } else {
            parcel.writeInt(0)
        }
        val rank = this.rank
        if (rank != null) {
            parcel.writeInt(1)
            parcel.writeInt(rank)
        } else {
            parcel.writeInt(0)
        }
        val score = this.score
        if (score != null) {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        } else {
            parcel.writeInt(0)
        }
        val leaderboardId = this.leaderboardId
        if (leaderboardId != null) {
            parcel.writeInt(1)
            parcel.writeLong(leaderboardId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        val memberRank = this.memberRank
        if (memberRank != null) {
            parcel.writeInt(1)
            // memberRank is written as 1 or 0 after its flag, the same two-int form the reader
            // decodes with a nonzero test.
            parcel.writeInt(if (memberRank) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        //check if member info is in this object
        val memberInfo = this.memberInfo
        if (memberInfo != null) {
            parcel.writeInt(1)
            // The nested info is written inline with flags 0 right after its presence flag of 1,
            // so its bytes sit at the end of this object's data, where createFromParcel reads them
            // with TeamMemberInfo.CREATOR.
            memberInfo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
