/*
 * Records one reward tied to a level through levelId, with display strings for its value and its
 * type. It is persisted by Room and passed between components as a Parcelable. The private
 * constructor reached through CREATOR reads rewardId, levelId and the three strings in the order
 * writeToParcel writes them.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GameLevelRewardModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "RewardId")
    val rewardId: Long,
    @ColumnInfo(name = "LevelId")
    val levelId: Long,
    @ColumnInfo(name = "RewardType")
    val rewardType: String?,
    @ColumnInfo(name = "ValueDisplay")
    val valueDisplay: String,
    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameLevelRewardModel> =
            object : Parcelable.Creator<GameLevelRewardModel> {
                override fun createFromParcel(parcel: Parcel): GameLevelRewardModel {
                    return GameLevelRewardModel(parcel)
                }

                override fun newArray(size: Int): Array<GameLevelRewardModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * After reading, only rewardType may be null. The two display strings are asserted non-null
     * and throw if the parcel holds a null.
     */
    private constructor(parcel: Parcel) : this(
        rewardId = parcel.readLong(),
        levelId = parcel.readLong(),
        rewardType = parcel.readString(),
        valueDisplay = parcel.readString()!!,
        rewardTypeDisplay = parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(rewardId)
        writeLong(levelId)
        writeString(rewardType)
        writeString(valueDisplay)
        writeString(rewardTypeDisplay)
    }

}
