/*
 * Holds one wallet row as a Room entity and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the thirteen fields in declaration order, and the private
 * Parcel constructor reads them back in that same order so that CREATOR can rebuild an equal copy.
 * Adding, removing or reordering a field means changing both sides together, or later values land
 * in the wrong properties.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.local.models

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity
data class GameWalletModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "WalletId") val id: Long,
    @ColumnInfo(name = "CurrencyCode") val currencyCode: String?,
    @ColumnInfo(name = "RewardType") val rewardType: String,
    @ColumnInfo(name = "RewardTypeDisplay") val rewardTypeDisplay: String,
    @ColumnInfo(name = "EarnedValue") val earnedValue: Double,
    @ColumnInfo(name = "EarnedValueDisplay") val earnedValueDisplay: String,
    @ColumnInfo(name = "GatedValue") val gatedValue: Double,
    @ColumnInfo(name = "GatedValueDisplay") val gatedValueDisplay: String,
    @ColumnInfo(name = "MaxEarnableValue") val maxEarnableValue: Double,
    @ColumnInfo(name = "MaxEarnableValueDisplay") val maxEarnableValueDisplay: String,
    @ColumnInfo(name = "MaxRewardReachedMessage") val maxRewardReachedMessage: String?,
    @ColumnInfo(name = "DateReached") val dateReached: Date?,
    @ColumnInfo(name = "RewardCapSet") val rewardCapSet: Boolean
): Parcelable {

    //boilerplate code regarding Parcelable implementation
    private constructor(parcelIn: Parcel): this (
        parcelIn.readLong(),
        parcelIn.readString(),
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readDouble(),
        parcelIn.readString()!!,
        parcelIn.readDouble(),
        parcelIn.readString()!!,
        parcelIn.readDouble(),
        parcelIn.readString()!!,
        parcelIn.readString(),
        parcelIn.readSerializable() as Date?,
        parcelIn.readInt() != 0
    )

    /**
     * currencyCode, maxRewardReachedMessage and dateReached may be null, because writeString and
     * writeSerializable accept null and the matching reads return it. The other strings are
     * non-null by type and are read back with !!.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(currencyCode)
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        dest.writeDouble(earnedValue)
        dest.writeString(earnedValueDisplay)
        dest.writeDouble(gatedValue)
        dest.writeString(gatedValueDisplay)
        dest.writeDouble(maxEarnableValue)
        dest.writeString(maxEarnableValueDisplay)
        dest.writeString(maxRewardReachedMessage)
        dest.writeSerializable(dateReached)
        // Booleans travel as ints: true writes 1, which the constructor reads as 1 != 0, giving
        // true again.
        dest.writeInt(if (rewardCapSet) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameWalletModel> = GameWalletModelCreator()
    }

    class GameWalletModelCreator: Parcelable.Creator<GameWalletModel> {
        override fun createFromParcel(parcelIn: Parcel): GameWalletModel = GameWalletModel(parcelIn)
        override fun newArray(size: Int): Array<GameWalletModel?> = arrayOfNulls(size)
    }
}
