/*
 * Parcels a claim-form reference made of a file name, a type and a URL. All three are nullable
 * strings that writeToParcel writes in that order and the private constructor reads back in the
 * same order via CREATOR.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BenefitClaimsPdfFormsResponse(val fileName: String?, val type: String?, val url: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BenefitClaimsPdfFormsResponse> {
            override fun createFromParcel(parcel: Parcel) = BenefitClaimsPdfFormsResponse(parcel)
            override fun newArray(size: Int): Array<BenefitClaimsPdfFormsResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * writeString and readString handle null themselves, so no presence flags are needed here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(fileName)
            writeString(type)
            writeString(url)
        }
    }
}
