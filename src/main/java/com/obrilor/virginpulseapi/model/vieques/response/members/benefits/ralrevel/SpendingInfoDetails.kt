/*
 * Holds optional in-network and out-of-network details and writes them to an Android Parcel, with
 * a 1 or 0 presence int before each nested object. The reader mirrors this order, in-network
 * first.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits.ralrevel

import android.os.Parcel
import android.os.Parcelable

class SpendingInfoDetails(
    val in_network: NetworkInfoDetails?,
    val out_of_network: NetworkInfoDetails?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (in_network != null) {
            parcel.writeInt(1)
            // Nested objects get flags 0 rather than the caller's flags, so flags passed here are
            // not forwarded.
            in_network.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (out_of_network != null) {
            parcel.writeInt(1)
            out_of_network.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SpendingInfoDetails> {
        override fun createFromParcel(parcel: Parcel): SpendingInfoDetails {
            // Any non-zero flag counts as present. A zero flag consumes only that int, so the next
            // field's flag is read next.
            return SpendingInfoDetails(
                if (parcel.readInt() != 0)
                    NetworkInfoDetails.createFromParcel(parcel)
                else
                    null,
                if (parcel.readInt() != 0)
                    NetworkInfoDetails.createFromParcel(parcel)
                else
                    null
            )
        }

        override fun newArray(size: Int): Array<SpendingInfoDetails?> {
            return arrayOfNulls(size)
        }
    }
}
