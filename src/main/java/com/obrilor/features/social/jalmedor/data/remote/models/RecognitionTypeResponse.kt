/*
 * Holds a recognition type's image URL, name and color as nullable strings and parcels them by
 * hand: writeToParcel writes the three strings in declaration order and CREATOR reads them back in
 * that same order, so both sides must change together.
 */
package com.obrilor.features.social.jalmedor.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RecognitionTypeResponse(
    val imageUrl: String?,

    val name: String?,

    val color: String?


) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(name)
        dest.writeString(color)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecognitionTypeResponse> {
        override fun createFromParcel(parcel: Parcel) = RecognitionTypeResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<RecognitionTypeResponse?>(size)
    }
}
