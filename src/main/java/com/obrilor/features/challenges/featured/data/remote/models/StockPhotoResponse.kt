/*
 * Describes a stock image by its id, full and thumbnail URLs, theme and accessibility text, and
 * passes it through a Parcel. Only the nullable Long id needs an int presence flag, because the
 * four strings rely on writeString and readString to carry null. The private constructor reads in
 * the same order that writeToParcel writes.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class StockPhotoResponse(
    val id: Long?,
    val imageUrl: String?,
    val thumbnailUrl: String?,
    val theme: String?,
    val accessibilityText: String?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable id is preceded by a presence flag (0 = null, 1 = present)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(imageUrl)
        dest.writeString(thumbnailUrl)
        dest.writeString(theme)
        dest.writeString(accessibilityText)
    }

    /**
     * Returning 0 declares that no file descriptors are among the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StockPhotoResponse> {
            override fun createFromParcel(parcel: Parcel): StockPhotoResponse {
                return StockPhotoResponse(parcel)
            }

            override fun newArray(size: Int): Array<StockPhotoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
