/*
 * Carries ImagePreviewComponent's image paths and a description through Android parcels, writing
 * and reading the two fields in the same order.
 */
package com.obrilor.android.uiutilities.imagepreview

import android.os.Parcel
import android.os.Parcelable

/**
 * Key Terms:
 *
 * @imageList = the images that ImagePreviewComponent displays.
 *
 * @imageDescription = text describing the images; empty unless given.
 */
data class ImagePreviewData(val imageList: List<String>?, val imageDescription: String) : Parcelable {

    /**
     * The description defaults to empty.
     */
    constructor(imageList: List<String>?) : this(imageList, "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(imageList)
        parcel.writeString(imageDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImagePreviewData> {
        override fun createFromParcel(parcel: Parcel): ImagePreviewData {
            // Reads in write order. A null list written by writeStringList comes back null, and a
            // null description becomes empty.
            return ImagePreviewData(parcel.createStringArrayList(), parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<ImagePreviewData?> {
            return arrayOfNulls(size)
        }
    }
}
