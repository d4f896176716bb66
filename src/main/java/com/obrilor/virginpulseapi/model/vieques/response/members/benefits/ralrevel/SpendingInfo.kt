/*
 * Holds optional family and individual spending details and moves them through an Android Parcel.
 * Each nested value is preceded by a presence int, and createFromParcel must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits.ralrevel

import android.os.Parcel
import android.os.Parcelable

class SpendingInfo(
    val family: SpendingInfoDetails?,
    val individual: SpendingInfoDetails?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (family != null) {
            parcel.writeInt(1)
            family.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (individual != null) {
            parcel.writeInt(1)
            individual.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SpendingInfo> {
        override fun createFromParcel(parcel: Parcel): SpendingInfo {
            // Arguments evaluate left to right, so the first flag belongs to family. Flags 0 then
            // 1 yield a null family and an individual decoded from the bytes that follow.
            return SpendingInfo(
                if (parcel.readInt() != 0)
                    SpendingInfoDetails.createFromParcel(parcel)
                else
                    null,
                if (parcel.readInt() != 0)
                    SpendingInfoDetails.createFromParcel(parcel)
                else
                    null
            )
        }

        override fun newArray(size: Int): Array<SpendingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
