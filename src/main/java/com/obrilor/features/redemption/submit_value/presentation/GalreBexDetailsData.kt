/*
 * Carries six non-null strings for the redemption value screen and makes them Parcelable, so the
 * object can be passed between Android components; the Parcel constructor reads the strings back
 * in the same order writeToParcel writes them.
 */
package com.obrilor.features.redemption.submit_value.presentation

import android.os.Parcel
import android.os.Parcelable

data class GalreBexDetailsData(
    val imageUrl: String,
    val title: String,
    val offeringType: String,
    val redemptionInstructions: String,
    val amountValue: String,
    val conflictMessage: String
) : Parcelable {
    /**
     * Each readString() result is asserted with !!, so a parcel holding null in any slot throws
     * NullPointerException instead of building an object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(imageUrl)
        writeString(title)
        writeString(offeringType)
        writeString(redemptionInstructions)
        writeString(amountValue)
        writeString(conflictMessage)
    }

    override fun describeContents() = 0

    /**
     * Android looks up a static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GalreBexDetailsData> {
        override fun createFromParcel(parcel: Parcel): GalreBexDetailsData =
            GalreBexDetailsData(parcel)

        override fun newArray(size: Int): Array<GalreBexDetailsData?> = arrayOfNulls(size)
    }
}
