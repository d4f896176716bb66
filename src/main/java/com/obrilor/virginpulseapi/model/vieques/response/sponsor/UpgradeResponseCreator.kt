/*
 * Reads an UpgradeResponse field by field, in the order UpgradeResponse.writeToParcel wrote them.
 */
package com.obrilor.virginpulseapi.model.vieques.response.sponsor

import android.os.Parcel
import android.os.Parcelable

class UpgradeResponseCreator : Parcelable.Creator<UpgradeResponse> {

    override fun createFromParcel(parcel: Parcel): UpgradeResponse {
        return UpgradeResponse(
            parcel.run {
                // A zero flag means the id was null, and no long follows it.
                if (readInt() != 0)
                    readLong()
                else null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.run {
                if (readInt() != 0)
                    // The stored 1 or 0 becomes true or false.
                    readInt() != 0
                else null
            }
        )
    }

    override fun newArray(size: Int): Array<UpgradeResponse?> {
        return arrayOfNulls(size)
    }
}
