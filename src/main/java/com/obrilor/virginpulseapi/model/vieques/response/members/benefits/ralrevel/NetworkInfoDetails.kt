/*
 * Holds three optional AmountDetails values, limit, applied and remaining, and writes them to an
 * Android Parcel or reads them back. A present value is written as flag 1 followed by
 * AmountDetails.writeToParcel, and a missing one is just flag 0.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits.ralrevel

import android.os.Parcel
import android.os.Parcelable

class NetworkInfoDetails(
    val limit: AmountDetails?,
    val applied: AmountDetails?,
    val remaining: AmountDetails?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (limit != null) {
            parcel.writeInt(1)
            limit.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (applied != null) {
            parcel.writeInt(1)
            applied.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (remaining != null) {
            parcel.writeInt(1)
            remaining.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NetworkInfoDetails> {
        override fun createFromParcel(parcel: Parcel): NetworkInfoDetails {
            // The three reads follow the write order, and AmountDetails.CREATOR reads its two
            // strings each time. If limit is present, applied is null and remaining is present,
            // the reader sees 1, amount, currency, 0, 1, amount, currency.
            return NetworkInfoDetails(
                limit = if (parcel.readInt() != 0) AmountDetails.CREATOR.createFromParcel(parcel) else null,
                applied = if (parcel.readInt() != 0) AmountDetails.CREATOR.createFromParcel(parcel) else null,
                remaining = if (parcel.readInt() != 0) AmountDetails.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<NetworkInfoDetails?> {
            return arrayOfNulls(size)
        }
    }
}
