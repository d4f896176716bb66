/*
 * Holds six optional text values for one priced section: a type title, high, low and single price,
 * a fee detail and a procedure description. It is Parcelable, and writeToParcel and the CREATOR
 * mirror each other by moving the six strings in one fixed order.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class PricingSectionsResponse(
    val typeTitle: String?,
    val highPrice: String?,
    val lowPrice: String?,
    val price: String?,
    val feeDetail: String?,
    val procedureDescription: String?
): Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(typeTitle)
        dest.writeString(highPrice)
        dest.writeString(lowPrice)
        dest.writeString(price)
        dest.writeString(feeDetail)
        dest.writeString(procedureDescription)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PricingSectionsResponse> {
            override fun createFromParcel(parcel: Parcel): PricingSectionsResponse {
                // Reads must follow the write order exactly. Kotlin evaluates named arguments in
                // the order they are written, so swapping two lines here would silently exchange
                // values such as highPrice and lowPrice.
                return PricingSectionsResponse(
                    typeTitle = parcel.readString(),
                    highPrice = parcel.readString(),
                    lowPrice = parcel.readString(),
                    price = parcel.readString(),
                    feeDetail = parcel.readString(),
                    procedureDescription = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PricingSectionsResponse?> = arrayOfNulls(size)
        }
    }
}
