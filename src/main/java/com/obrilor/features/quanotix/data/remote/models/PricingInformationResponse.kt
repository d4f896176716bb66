/*
 * Holds price strings and an optional list of pricing sections, and implements Parcelable by hand.
 * writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel reads them back in
 * the same order, so the two must change together. The list and each element carry an int flag so
 * that null survives the round trip.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class PricingInformationResponse(
    val highPrice: String?,

    val lowPrice: String?,

    val price: String?,

    val pricingSections: List<PricingSectionsResponse?>?
) : Parcelable {

    /**
     * The strings need no flag because writeString records null itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(highPrice)
        dest.writeString(lowPrice)
        dest.writeString(price)
        if (pricingSections == null) {
            // Nothing follows a 0, so an empty list (1 then size 0) stays distinct from a null
            // list.
            dest.writeInt(0)
        } else {
            // Presence flag, then the list size, then each element with its own null flag
            dest.writeInt(1)
            dest.writeInt(pricingSections.size)
            pricingSections.forEach { item ->
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The section's own fields are written inline right after its flag, in the
                    // same parcel.
                    item.writeToParcel(dest, flags)
                }
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PricingInformationResponse> {
        override fun createFromParcel(parcel: Parcel): PricingInformationResponse {
            return PricingInformationResponse(
                highPrice = parcel.readString(),
                lowPrice = parcel.readString(),
                price = parcel.readString(),
                pricingSections = if (parcel.readInt() == 0) {
                    null
                } else {
                    val listSize = parcel.readInt()
                    val list = ArrayList<PricingSectionsResponse?>(listSize)
                    for (i in 0 until listSize) {
                        list.add(
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                PricingSectionsResponse.CREATOR.createFromParcel(parcel)
                            }
                        )
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<PricingInformationResponse?> {
            // Every slot starts null for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
