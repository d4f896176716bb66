/*
 * Rebuilds a GenesisWalletSummaryResponse from a Parcel by reading values in exactly the order
 * writeToParcel wrote them. The arguments follow the constructor's parameter order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class GenesisWalletSummaryResponseCreator : Parcelable.Creator<GenesisWalletSummaryResponse> {

    override fun createFromParcel(parcel: Parcel): GenesisWalletSummaryResponse =
        with(parcel) {
            // Each readInt().takeIf { it != 0 } consumes the presence flag and reads the following
            // value only when the flag is nonzero. A null therefore leaves no value behind to
            // skip.
            GenesisWalletSummaryResponse(
                readString(),
                readString(),
                readString(),
                readInt().takeIf { it != 0 }?.let { readDouble() },
                readString(),
                readInt().takeIf { it != 0 }?.let { readDouble() },
                readString(),
                readInt().takeIf { it != 0 }?.let { readDouble() },
                readString(),
                readInt().takeIf { it != 0 }?.let { readDouble() },
                readString(),
                readSerializable() as Date?,
                readInt().takeIf { it != 0 }?.let { readInt() != 0 }
            )
        }

    override fun newArray(size: Int): Array<GenesisWalletSummaryResponse?> = arrayOfNulls(size)
}
