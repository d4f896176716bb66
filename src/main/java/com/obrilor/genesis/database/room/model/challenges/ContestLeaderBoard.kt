/*
 * Persists one leaderboard of a contest as a Room row and parcels it field by field. The unique
 * index on LeaderBoardId and ContestId allows a given leaderboard id at most once per contest,
 * while gen_id is a separate generated key. Each nullable number or Boolean is parcelled with a
 * presence flag before it, and strings rely on Parcel.writeString. createFromParcel must read in
 * exactly the order the values are written.
 */
package com.obrilor.genesis.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["LeaderBoardId", "ContestId"], unique = true)])
data class ContestLeaderBoard(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "gen_id") var id: Long? = null,
    @ColumnInfo(name = "LeaderBoardId") var leaderboardId: Long? = null,
    @ColumnInfo(name = "ContestId") var contestId: Long? = null,
    @ColumnInfo(name = "Type") var type: String? = null,
    @ColumnInfo(name = "Priority") var priority: Int? = null,
    @ColumnInfo(name = "LeaderBoardName") var leaderBoardName: String? = null,
    @ColumnInfo(name = "LeaderBoardDisplayed") var isDisplayed: Boolean? = null,
    @ColumnInfo(name = "TotalCount", defaultValue = "0") var totalCount: Int? = null) : Parcelable{

    companion object CREATOR : Parcelable.Creator<ContestLeaderBoard> {
        /**
         * Reads eight values in constructor order. For priority, a parcel holding 1 then 0 yields
         * 0, while a lone 0 yields null, so zero and absent stay distinct.
         */
        override fun createFromParcel(parcel: Parcel): ContestLeaderBoard {
            // Each nullable value is preceded by an int flag: 0 = null, otherwise the value follows
            return ContestLeaderBoard(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ContestLeaderBoard?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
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
        val contestId = this.contestId
        if (contestId != null) {
            parcel.writeInt(1)
            parcel.writeLong(contestId)
        } else {
            parcel.writeInt(0)
        }
        // Type, and the name below, are written as plain strings between the flagged numbers, and
        // the reader expects them at exactly these positions.
        parcel.writeString(type)
        val priority = this.priority
        if (priority != null) {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(leaderBoardName)
        val isDisplayed = this.isDisplayed
        if (isDisplayed != null) {
            parcel.writeInt(1)
            // isDisplayed maps true to 1 and false to 0 after the presence flag, and the reader
            // turns any nonzero second int into true.
            parcel.writeInt(if (isDisplayed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val totalCount = this.totalCount
        if (totalCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
