/*
 * Holds one gender choice with its name, description, code, order and binary flag, and moves it
 * through an Android Parcel. writeToParcel writes the three strings, then the Int and the Boolean.
 * CREATOR.createFromParcel reads them in that same order, so both methods must change together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.sponsor

import android.os.Parcel
import android.os.Parcelable

data class GenderOptionResponse(
    var name: String? = null,
    var description: String? = null,
    var genderCode: String? = null,
    var dispalyOrder: Int? = null,
    var binary: Boolean? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GenderOptionResponse> {
            override fun createFromParcel(parcel: Parcel) = GenderOptionResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )

            override fun newArray(size: Int) = arrayOfNulls<GenderOptionResponse>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(description)
            writeString(genderCode)
            // Nullable values are written as a presence flag followed by the value
            val order = dispalyOrder
            if (order != null) {
                writeInt(1)
                writeInt(order)
            } else {
                writeInt(0)
            }
            val isBinary = binary
            if (isBinary != null) {
                writeInt(1)
                writeInt(if (isBinary) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents() = 0
}
