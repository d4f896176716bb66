/*
 * Stores a Room row keyed by LeaderboardId, holding a contest id, a type, a priority, two Dates, a
 * name and a display flag, and carries the same eight values through a Parcel. The Dates travel
 * through Java serialization with writeSerializable and come back through readSerializable and a
 * cast. The non-null strings are read back with !!. writeToParcel and createFromParcel must keep
 * the same order. The hand-written equals, hashCode and toString cover all eight properties.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The primary key is leaderboardId, not the first property. contestId is stored in column
 * LeaderboardContestId with no uniqueness constraint, so many rows may share the same value.
 */
@Entity
data class ContestLeaderboardModel(
    @ColumnInfo(name = "LeaderboardContestId")
    val contestId: Long,
    @ColumnInfo(name = "LeaderboardType")
    val type: String,
    @ColumnInfo(name = "Priority")
    val priority: Int,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date,
    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date,
    @PrimaryKey
    @ColumnInfo(name = "LeaderboardId")
    val leaderboardId: Long,
    @ColumnInfo(name = "LeaderboardName")
    val leaderBoardName: String,
    @ColumnInfo(name = "IsDisplayed")
    val isDisplayed: Boolean
) : Parcelable {

    /**
     * Each Date() call takes the current time, so a default instance's dates record when it was
     * built, and two default instances built at different moments are not equal.
     */
    constructor() : this(
        contestId = 0L,
        type = "",
        priority = 0,
        createdDate = Date(),
        updatedDate = Date(),
        leaderboardId = 0L,
        leaderBoardName = "",
        isDisplayed = false
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This sequence must match createFromParcel exactly; each Date is serialized whole and comes
     * back as a new Date object rather than the same instance.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(contestId)
        dest.writeString(type)
        dest.writeInt(priority)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeLong(leaderboardId)
        dest.writeString(leaderBoardName)
        dest.writeInt(if (isDisplayed) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContestLeaderboardModel) return false

        if (contestId != other.contestId) return false
        if (type != other.type) return false
        if (priority != other.priority) return false
        if (createdDate != other.createdDate) return false
        if (updatedDate != other.updatedDate) return false
        if (leaderboardId != other.leaderboardId) return false
        if (leaderBoardName != other.leaderBoardName) return false
        if (isDisplayed != other.isDisplayed) return false

        return true
    }

    /**
     * priority is added as its raw Int. Date.hashCode folds the high and low halves of its
     * millisecond time, and Date.equals compares that time, so the hash stays consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = contestId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + priority
        result = 31 * result + createdDate.hashCode()
        result = 31 * result + updatedDate.hashCode()
        result = 31 * result + leaderboardId.hashCode()
        result = 31 * result + leaderBoardName.hashCode()
        result = 31 * result + isDisplayed.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContestLeaderboardModel(" +
                "contestId=$contestId, " +
                "type=$type, " +
                "priority=$priority, " +
                "createdDate=$createdDate, " +
                "updatedDate=$updatedDate, " +
                "leaderboardId=$leaderboardId, " +
                "leaderBoardName=$leaderBoardName, " +
                "isDisplayed=$isDisplayed" +
                ")"
    }

    companion object CREATOR : Parcelable.Creator<ContestLeaderboardModel> {
        /**
         * Each as Date cast fails if the value read is null or is not a Date, and each !! fails on
         * a null string. writeToParcel always writes non-null values for these fields, so the cast
         * and the !! only fail on data written some other way.
         */
        override fun createFromParcel(parcel: Parcel): ContestLeaderboardModel {
            return ContestLeaderboardModel(
                contestId = parcel.readLong(),
                type = parcel.readString()!!,
                priority = parcel.readInt(),
                createdDate = parcel.readSerializable() as Date,
                updatedDate = parcel.readSerializable() as Date,
                leaderboardId = parcel.readLong(),
                leaderBoardName = parcel.readString()!!,
                isDisplayed = parcel.readInt() != 0
            )
        }

        /**
         * The Parcelable framework calls this to allocate typed arrays, and every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<ContestLeaderboardModel?> {
            return arrayOfNulls(size)
        }
    }
}
