/*
 * Pairs a product code with a nullable accepted flag, which defaults to false, and parcels both.
 * The code string goes first, then a presence int, then a value int only when accepted is
 * non-null. createFromParcel reads the same sequence.
 */
package com.obrilor.virginpulseapi.model.enrollment.sponsor

import android.os.Parcel
import android.os.Parcelable

data class EligibleProduct(
    val productCode: String?,
    var accepted: Boolean? = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCode)
        parcel.writeInt(if (accepted != null) 1 else 0)
        accepted?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    class EligibleProductCreator : Parcelable.Creator<EligibleProduct> {
        override fun createFromParcel(parcel: Parcel) = EligibleProduct(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )

        override fun newArray(size: Int): Array<EligibleProduct?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EligibleProduct> = EligibleProductCreator()
    }
}
