/*
 * Holds an amount and a currency, both as strings, and writes them to an Android Parcel and reads
 * them back.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits.ralrevel

import android.os.Parcel
import android.os.Parcelable

class AmountDetails(
    val amount: String?,
    val currency: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountDetails> {
        override fun createFromParcel(parcel: Parcel): AmountDetails {
            // The fields are read in the order they were written, amount before currency. Swapping
            // the reads would quietly exchange the two values.
            return AmountDetails(
                amount = parcel.readString(),
                currency = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AmountDetails?> {
            return arrayOfNulls(size)
        }
    }

}
