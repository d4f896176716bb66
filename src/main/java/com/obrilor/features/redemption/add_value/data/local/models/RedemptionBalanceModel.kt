/*
 * Defines a Room table row for a balance keyed by BalanceId, with a currency code, a numeric
 * amount and display text, that can also be passed through a Parcel. With no tableName given, Room
 * names the table after the class. writeToParcel and createFromParcel use the fixed order id,
 * currency, amount, display text.
 */
package com.obrilor.features.redemption.add_value.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RedemptionBalanceModel(

    @PrimaryKey
    @ColumnInfo(name = "BalanceId")
    val balanceId: Long,

    @ColumnInfo(name = "CurrencyCode")
    val currencyCode: String,

    @ColumnInfo(name = "Amount")
    val amount: Double,

    @ColumnInfo(name = "DisplayAmount")
    val displayAmount: String

) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RedemptionBalanceModel> = object :
            Parcelable.Creator<RedemptionBalanceModel> {


            override fun createFromParcel(parcel: Parcel): RedemptionBalanceModel {
                // The non-null asserts rely on writeToParcel writing the non-null String fields; a
                // parcel with a null string in either position throws here.
                return RedemptionBalanceModel(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RedemptionBalanceModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(balanceId)
        dest.writeString(currencyCode)
        dest.writeDouble(amount)
        dest.writeString(displayAmount)
    }


}
