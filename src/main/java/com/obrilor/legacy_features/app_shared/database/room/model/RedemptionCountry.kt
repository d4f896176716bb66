/*
 * RedemptionCountry is a plain Parcelable holder for a country code and name, with no Room
 * annotations. Both strings are written and read in the same order.
 */
package com.obrilor.legacy_features.app_shared.database.room.model

import android.os.Parcel
import android.os.Parcelable

class RedemptionCountry(
    val countryCode: String?,
    val countryName: String?
) : Parcelable {
    /**
     * Builds an instance whose code and name are both null.
     */
    constructor() : this(null, null)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(countryCode)
            writeString(countryName)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RedemptionCountry> {
        /**
         * The first readString is countryCode because writeToParcel writes it first. Swapping the
         * reads would exchange the two values.
         */
        override fun createFromParcel(parcel: Parcel): RedemptionCountry =
            RedemptionCountry(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<RedemptionCountry?> = arrayOfNulls(size)
    }
}
