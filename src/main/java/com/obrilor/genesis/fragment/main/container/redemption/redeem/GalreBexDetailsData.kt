/*
 * Holds six optional text fields for a redemption details screen and makes them Parcelable, so
 * they can travel in a Bundle as six strings written and read in one fixed order.
 */
package com.obrilor.genesis.fragment.main.container.redemption.redeem

import android.os.Parcel
import android.os.Parcelable

data class GalreBexDetailsData(
    val imageUrl: String?,
    val title: String?,
    val offeringType: String?,
    val redemptionInstructions: String?,
    val amountValue: String?,
    val conflictMessage: String?
) : Parcelable {

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the constructor argument order used in createFromParcel,
     * since parcel strings are read back by position; a null field is written as null and read
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(offeringType)
        parcel.writeString(redemptionInstructions)
        parcel.writeString(amountValue)
        parcel.writeString(conflictMessage)
    }

    companion object  {
        @JvmField val CREATOR: Parcelable.Creator<GalreBexDetailsData> = object : Parcelable.Creator<GalreBexDetailsData> {

            override fun createFromParcel(`in`: Parcel): GalreBexDetailsData =
                GalreBexDetailsData(`in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString(), `in`.readString())

            override fun newArray(size: Int): Array<GalreBexDetailsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
