/*
 * Moves a stock photo's id and four nullable strings through an Android Parcel. Only the id
 * carries an explicit presence flag, and the strings go through writeString and readString
 * directly. createFromParcel reads in the same order that writeToParcel writes. Swapping two
 * string fields on only one side would mix up the values without any error.
 */
package com.obrilor.legacy_api.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable

data class StockPhotoResponse(

    val id: Long?,

    val imageUrl: String?,

    val thumbnailUrl: String?,

    val theme: String?,

    val accessibilityText: String?

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<StockPhotoResponse> {

        override fun createFromParcel(parcel: Parcel): StockPhotoResponse =
            with(parcel) {
                StockPhotoResponse(
                    if (0 == readInt()) null else readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readString()
                )
            }

        override fun newArray(size: Int) = arrayOfNulls<StockPhotoResponse>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The id is preceded by a presence flag (0 = null, 1 = present).
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(imageUrl)
            writeString(thumbnailUrl)
            writeString(theme)
            writeString(accessibilityText)
        }
    }
}
