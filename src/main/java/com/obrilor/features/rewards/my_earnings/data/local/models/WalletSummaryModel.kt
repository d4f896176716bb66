/*
 * Holds one wallet reward summary as a Room entity row and lets it be passed between Android
 * components as a Parcelable. The private constructor reads the fields back in exactly the order
 * writeToParcel writes them, and the CREATOR companion rebuilds instances through that
 * constructor. The only nullable number, availableValue, is carried behind an int flag so the
 * reader knows whether a double follows it.
 */
package com.obrilor.features.rewards.my_earnings.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.util3.ParcelWriter
import java.util.Date

/**
 * Each property is stored under the column name in its ColumnInfo; a generatedId of 0 lets Room
 * assign the key on insert.
 */
@Entity
@StabilityInferred(parameters = 0)
data class WalletSummaryModel(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "GeneratedId") val generatedId: Long,
    @ColumnInfo(name = "CurrencyCode") val currencyCode: String?,
    @ColumnInfo(name = "RewardType") val rewardType: String,
    @ColumnInfo(name = "RewardTypeDisplay") val rewardTypeDisplay: String,
    @ColumnInfo(name = "EarnedValue") val earnedValue: Double,
    @ColumnInfo(name = "EarnedValueDisplay") val earnedValueDisplay: String,
    @ColumnInfo(name = "AvailableValue") val availableValue: Double?,
    @ColumnInfo(name = "AvailableValueDisplay") val availableValueDisplay: String?,
    @ColumnInfo(name = "GatedValue") val gatedValue: Double,
    @ColumnInfo(name = "GatedValueDisplay") val gatedValueDisplay: String,
    @ColumnInfo(name = "MaxEarnableValue") val maxEarnableValue: Double,
    @ColumnInfo(name = "MaxEarnableValueDisplay") val maxEarnableValueDisplay: String,
    @ColumnInfo(name = "MaxRewardReachedMessage") val maxRewardReachedMessage: String?,
    @ColumnInfo(name = "DateReached") val dateReached: Date?,
    @ColumnInfo(name = "RewardCapSet") val rewardCapSet: Boolean
): Parcelable {
    /**
     * Reads in the same sequence that writeToParcel writes, so any change to the order or types on
     * one side must be mirrored on the other. The non-null assertions throw if a required string
     * arrives null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        // A 0 flag marks a missing value; otherwise the value follows the flag.
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.generatedId)
        dest.writeString(this.currencyCode)
        dest.writeString(this.rewardType)
        dest.writeString(this.rewardTypeDisplay)
        dest.writeDouble(this.earnedValue)
        dest.writeString(this.earnedValueDisplay)
        val availableValue = this.availableValue
        if (availableValue == null) {
            dest.writeInt(0)
        } else {
            // The reader treats a nonzero int as present and then reads a double, so this call
            // must supply flag 1 followed by the value.
            ParcelWriter.writeIntAndDouble(dest, 1, availableValue)
        }
        dest.writeString(this.availableValueDisplay)
        dest.writeDouble(this.gatedValue)
        dest.writeString(this.gatedValueDisplay)
        dest.writeDouble(this.maxEarnableValue)
        dest.writeString(this.maxEarnableValueDisplay)
        dest.writeString(this.maxRewardReachedMessage)
        dest.writeSerializable(this.dateReached)
        // The Boolean travels as the int 1 or 0, and the reader decodes any nonzero int as true.
        dest.writeInt(if (this.rewardCapSet) 1 else 0)

    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling; newArray returns an array of nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<WalletSummaryModel> {
        override fun createFromParcel(parcel: Parcel): WalletSummaryModel {
            return WalletSummaryModel(parcel)
        }

        override fun newArray(size: Int): Array<WalletSummaryModel?> {
            return arrayOfNulls(size)
        }
    }
}
