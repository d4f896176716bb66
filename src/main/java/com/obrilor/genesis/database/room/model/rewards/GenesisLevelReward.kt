/*
 * Holds one reward attached to a game level, stored as a Room row and also written inside a
 * GenesisGameLevel parcel. writeToParcel and CREATOR.createFromParcel use the same field order:
 * presence flags for the id, value and type index, and plain nullable strings for the code, type
 * and display fields. Because GenesisGameLevel reads these records back to back, a mismatch here
 * would shift every later field and every following reward in that parcel.
 */
package com.obrilor.genesis.database.room.model.rewards

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GenesisLevelReward(
    @ColumnInfo(name = "LevelRewardId")
    @PrimaryKey(autoGenerate = true)
    var levelRewardId: Long? = null,
    @ColumnInfo(name = "CurrencyCode")
    var currencyCode: String? = null,
    @ColumnInfo(name = "RewardType")
    var rewardType: String? = null,
    @ColumnInfo(name = "Value")
    var value: Double? = null,
    @ColumnInfo(name = "ValueDisplay")
    var valueDisplay: String? = null,
    @ColumnInfo(name = "rewardTypeDisplay")
    var rewardTypeDisplay: String? = null,
    @ColumnInfo(name = "TypeIndex")
    var typeIndex: Long? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val levelRewardId = levelRewardId
        // Local copies allow smart casts of the nullable vars inside the branches.
        val value = value
        val typeIndex = typeIndex
        // Each nullable number is preceded by a presence flag (1 = present, 0 = null)
        parcel.apply {
            if (levelRewardId != null) {
                writeInt(1)
                writeLong(levelRewardId)
            } else {
                writeInt(0)
            }
            writeString(currencyCode)
            writeString(rewardType)
            // A present value takes a 4-byte flag plus an 8-byte double, while a null value takes
            // only the flag.
            if (value != null) {
                writeInt(1)
                writeDouble(value)
            } else {
                writeInt(0)
            }
            writeString(valueDisplay)
            writeString(rewardTypeDisplay)
            // typeIndex is the last field, so the next reward in an enclosing GenesisLevelLevel
            // list starts right after it.
            if (typeIndex != null) {
                writeInt(1)
                writeLong(typeIndex)
            } else {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GenesisLevelReward> {
        override fun createFromParcel(parcel: Parcel): GenesisLevelReward {
            // Named arguments only decide which property gets each value; the reads themselves
            // still run top to bottom. A reward with no value and no typeIndex reads as 1, id,
            // code, type, 0, display, display, 0.
            return GenesisLevelReward(
                levelRewardId = if (parcel.readInt() != 0) parcel.readLong() else null,
                currencyCode = parcel.readString(),
                rewardType = parcel.readString(),
                value = if (parcel.readInt() != 0) parcel.readDouble() else null,
                valueDisplay = parcel.readString(),
                rewardTypeDisplay = parcel.readString(),
                typeIndex = if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<GenesisLevelReward?> {
            return arrayOfNulls(size)
        }
    }
}
