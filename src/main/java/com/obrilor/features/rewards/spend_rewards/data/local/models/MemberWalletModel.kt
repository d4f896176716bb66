/*
 * Stores one wallet balance per reward type as a Room row and lets it travel in a Parcel. The
 * reward type is the primary key, so a second row with the same type collides with the first.
 */
package com.obrilor.features.rewards.spend_rewards.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MemberWalletModel(
    @ColumnInfo(name = "RewardType")
    @PrimaryKey
    val rewardType: String,
    @ColumnInfo(name = "Amount")
    val amount: Double,
    @ColumnInfo(name = "AmountDisplay")
    val amountDisplay: String,
    @ColumnInfo(name = "CurrencyCode")
    val currencyCode: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberWalletModel> = object : Parcelable.Creator<MemberWalletModel> {
            // Reads the fields in exactly the order writeToParcel writes them, and a null string
            // in the parcel makes the !! throw.
            override fun createFromParcel(parcel: Parcel): MemberWalletModel {
                return MemberWalletModel(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MemberWalletModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes no null markers because every field is non-null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rewardType)
        dest.writeDouble(amount)
        dest.writeString(amountDisplay)
        dest.writeString(currencyCode)
    }
}
