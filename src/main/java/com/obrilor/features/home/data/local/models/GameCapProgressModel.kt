/*
 * Room entity keyed by gameId that stores raw earned, maximum and gated reward values beside their
 * display strings, and is Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Adding, removing or reordering a field therefore means changing both
 * places the same way.
 */
package com.obrilor.features.home.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@StabilityInferred(parameters = 1)
@Entity
data class GameCapProgressModel(
    @PrimaryKey
    @ColumnInfo(name = "GameId")
    val gameId: Long,
    @ColumnInfo(name = "MaxEarnableValue")
    val maxEarnableValue: Long,
    @ColumnInfo(name = "MaxEarnableValueDisplay")
    val maxEarnableValueDisplay: String,
    @ColumnInfo(name = "RewardType")
    val rewardType: String?,
    @ColumnInfo(name = "RewardTypeDisplay")
    val rewardTypeDisplay: String,
    @ColumnInfo(name = "EarnedValue")
    val earnedValue: Double,
    @ColumnInfo(name = "EarnedValueDisplay")
    val earnedValueDisplay: String,
    @ColumnInfo(name = "CurrencyCode")
    val currencyCode: String?,
    @ColumnInfo(name = "GatedValue")
    val gatedValue: Double?,
    @ColumnInfo(name = "GatedValueDisplay")
    val gatedValueDisplay: String
) : Parcelable {
    /**
     * The display strings are read with !!, so a parcel carrying null in any of those slots throws
     * NullPointerException while reading.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readDouble()
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gameId)
        parcel.writeLong(maxEarnableValue)
        parcel.writeString(maxEarnableValueDisplay)
        parcel.writeString(rewardType)
        parcel.writeString(rewardTypeDisplay)
        parcel.writeDouble(earnedValue)
        parcel.writeString(earnedValueDisplay)
        parcel.writeString(currencyCode)
        // Writes 1 and then the value, or only 0. Leaving out the flag would shift every later
        // read by one slot, so gatedValueDisplay would be read from the wrong bytes.
        if (gatedValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(gatedValue)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(gatedValueDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameCapProgressModel> {
            override fun createFromParcel(parcel: Parcel): GameCapProgressModel {
                return GameCapProgressModel(parcel)
            }

            override fun newArray(size: Int): Array<GameCapProgressModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
