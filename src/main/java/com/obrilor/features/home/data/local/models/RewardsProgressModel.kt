/*
 * Stores reward progress for one game as a Room table row, keyed by GameId so there is at most one
 * row per game, and lets it travel through an Android Parcel. Fields are written and read in
 * constructor order with matching types. The optional next level uses a presence flag, so the
 * parcel holds one or two ints for it, and the read side must consume exactly as many.
 */
package com.obrilor.features.home.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RewardsProgressModel(
    @PrimaryKey
    @ColumnInfo(name = "GameId")
    val gameId: Long,
    @ColumnInfo(name = "RewardType")
    val rewardType: String,
    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String,
    @ColumnInfo(name = "EarnedValue")
    val earnedValue: Int,
    @ColumnInfo(name = "MaxEarnableValue")
    val maxEarnableValue: Int,
    @ColumnInfo(name = "NumberOfLevels")
    val numberOfLevels: Int,
    @ColumnInfo(name = "NextLevelToWin")
    val nextLevelToWin: Int?,
    @ColumnInfo(name = "IsGated")
    val isGated: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsProgressModel> = object : Parcelable.Creator<RewardsProgressModel> {
            override fun createFromParcel(parcel: Parcel): RewardsProgressModel {
                return RewardsProgressModel(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    // A presence flag precedes the optional value
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<RewardsProgressModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gameId)
        parcel.writeString(rewardType)
        parcel.writeString(rewardTypeDisplay)
        parcel.writeInt(earnedValue)
        parcel.writeInt(maxEarnableValue)
        parcel.writeInt(numberOfLevels)
        // Example: nextLevelToWin = 3 writes 1 then 3, while null writes only 0, so the reader
        // must check the flag before reading a value.
        if (nextLevelToWin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nextLevelToWin)
        }
        // Written after the optional field, so it is only read at the right position if the flag
        // was handled first.
        parcel.writeInt(if (isGated) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
