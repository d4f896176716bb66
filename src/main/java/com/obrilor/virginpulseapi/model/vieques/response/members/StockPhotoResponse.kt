package com.obrilor.virginpulseapi.model.vieques.response.members

import android.os.Parcel
import android.os.Parcelable

/**
 * @param id                 Long    Unique identifier for stock photo.
 * @param imageUrl           String  URL of image to load.
 * @param thumbnailUrl       String  URL of the thumbnail to load.
 * @param theme              String  Stock photo image theme.
 * @param accessibilityText  String  Accessibility text to be displayed for photo.
 */
data class StockPhotoResponse(
    val id: Long?,
    val imageUrl: String?,
    val thumbnailUrl: String?,
    val theme: String?,
    val accessibilityText: String?,
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side shifts
     * every later field into the wrong property.
     */
    class StockPhotoParcelCreator : Parcelable.Creator<StockPhotoResponse> {
        override fun createFromParcel(source: Parcel): StockPhotoResponse =
            StockPhotoResponse(
                with(source) {
                    // 0 is the presence flag writeToParcel writes for a null id, and no long
                    // follows it; 1 means a long follows.
                    if (readInt() == 0) {
                        null
                    } else {
                        readLong()
                    }
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

        override fun newArray(size: Int): Array<StockPhotoResponse?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1/0 flag marks whether the nullable id follows
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        // The four strings go last, in constructor order, matching the four readString calls.
        parcel.writeString(imageUrl)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(theme)
        parcel.writeString(accessibilityText)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        final val CREATOR: Parcelable.Creator<StockPhotoResponse> =
            StockPhotoParcelCreator()
    }
}
