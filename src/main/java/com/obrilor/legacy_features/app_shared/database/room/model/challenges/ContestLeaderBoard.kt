/*
 * Records one leaderboard attached to a contest, stored by Room and passed as a Parcelable. The
 * unique index on LeaderBoardId and ContestId allows at most one row per non-null pair. Both
 * parcel methods walk the same eight fields in constructor order and put a presence flag before
 * each nullable number or boolean.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * SQLite treats NULLs as distinct in a unique index, so rows whose leaderboardId or contestId is
 * null never collide with each other.
 */
@Entity(indices = [Index(value = ["LeaderBoardId", "ContestId"], unique = true)])
data class ContestLeaderBoard(
    @ColumnInfo(name = "gen_id")
    @PrimaryKey(autoGenerate = true)
    val id : Long? = null,

    @ColumnInfo(name = "LeaderBoardId")
    var leaderboardId: Long? = null,

    @ColumnInfo(name = "ContestId")
    var contestId: Long? = null,

    @ColumnInfo(name = "Type")
    var type: String? = null,

    @ColumnInfo(name = "Priority")
    var priority: Int? = null,

    @ColumnInfo(name = "LeaderBoardName")
    var leaderBoardName: String? = null,

    @ColumnInfo(name = "LeaderBoardDisplayed")
    var isDisplayed: Boolean? = null,

    @ColumnInfo(name = "TotalCount", defaultValue = "0")
    var totalCount: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (id == null) writeInt(0) else { writeInt(1); writeLong(id) }
            if (leaderboardId == null) writeInt(0) else { writeInt(1); writeLong(leaderboardId!!) }
            if (contestId == null) writeInt(0) else { writeInt(1); writeLong(contestId!!) }
            // Strings go straight through writeString, which handles null itself, so type and
            // leaderBoardName need no flag.
            writeString(type)
            if (priority == null) writeInt(0) else { writeInt(1); writeInt(priority!!) }
            writeString(leaderBoardName)
            if (isDisplayed == null) writeInt(0) else { writeInt(1); writeInt(if (isDisplayed!!) 1 else 0) }
            // totalCount keeps its Kotlin default of null in the object and is written as just a 0
            // flag when null. The column's schema default of 0 is separate from what this object
            // writes.
            if (totalCount == null) writeInt(0) else { writeInt(1); writeInt(totalCount!!) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ContestLeaderBoard> {
        override fun createFromParcel(parcel: Parcel): ContestLeaderBoard {
            return ContestLeaderBoard(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ContestLeaderBoard?> {
            return arrayOfNulls(size)
        }
    }
}
