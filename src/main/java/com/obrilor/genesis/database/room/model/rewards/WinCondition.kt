package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * As a data class, equals, hashCode and copy cover all thirteen constructor properties, id
 * included.
 */
@Entity
data class WinCondition(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    var id: Long? = null,

    @ColumnInfo(name = "RewardDisplayShort")
    var rewardDisplayShort: String? = null,

    @ColumnInfo(name = "RewardDisplayLong")
    var rewardDisplayLong: String? = null,

    @ColumnInfo(name = "RewardType")
    var rewardType: String? = null,

    @ColumnInfo(name = "RewardTypeDisplay")
    var rewardTypeDisplay: String? = null,

    @ColumnInfo(name = "Won")
    var won: Boolean? = null,

    @ColumnInfo(name = "ChildrenWon")
    var childrenWon: Int? = null,

    @ColumnInfo(name = "WinCount")
    var winCount: Int? = null,

    @ColumnInfo(name = "CapLimitReached")
    var capLimitReached: Boolean? = null,

    @ColumnInfo(name = "PartialRewardEarned")
    var partialRewardEarned: Boolean? = null,

    @ColumnInfo(name = "ShouldDisplayRewardInfo")
    var shouldDisplayRewardInfo: Boolean? = null,

    @ColumnInfo(name = "IsSharedReward")
    var isSharedReward: Boolean? = null,

    @ColumnInfo(name = "MibeLixDisplay")
    var mibeLixDisplay: String? = null

) : Parcelable {

    /**
     * Zero signals that none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    // Nullable boxed values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // With autoGenerate, leaving id null lets Room pick the key on insert; in the parcel a
        // null id is a single 0, otherwise 1 followed by the long.
        id?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        writeString(rewardDisplayShort)
        writeString(rewardDisplayLong)
        writeString(rewardType)
        writeString(rewardTypeDisplay)
        // won = true writes 1, 1; on reading, flag 1 is followed by 1 != 0, which gives true.
        won?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        // Counts use the same framing: childrenWon = 3 writes 1, 3 and reads back as 3, while null
        // writes only 0, so a real 0 stays distinct from a missing value.
        childrenWon?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        winCount?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        capLimitReached?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        partialRewardEarned?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        shouldDisplayRewardInfo?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        isSharedReward?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        // Strings need no separate flag because writeString and readString carry null themselves.
        writeString(mibeLixDisplay)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WinCondition> = object : Parcelable.Creator<WinCondition> {
            // Reads must mirror the writes one for one: after id come four strings, then the
            // flagged won, two counts and four booleans, and finally the last string.
            override fun createFromParcel(source: Parcel): WinCondition = WinCondition(
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString()
            )

            // Used when arrays of this type are unparceled; the slots start as null.
            override fun newArray(size: Int): Array<WinCondition?> = arrayOfNulls(size)
        }
    }
}
