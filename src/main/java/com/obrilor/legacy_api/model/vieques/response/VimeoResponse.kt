/*
 * Holds a thumbnail URL, filled from the JSON key thumbnail_url by Gson through the field
 * annotation, and flattens it to an Android Parcel and back as a single nullable string.
 */
package com.obrilor.legacy_api.model.vieques.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VimeoResponse(
    @field:SerializedName("thumbnail_url")
    val thumbnailUrl: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(thumbnailUrl)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VimeoResponse> = VimeoResponseCreator()
    }

    class VimeoResponseCreator : Parcelable.Creator<VimeoResponse> {
        /**
         * Reads the one string written by writeToParcel; a null written there reads back as null.
         */
        override fun createFromParcel(source: Parcel): VimeoResponse {
            return VimeoResponse(
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<VimeoResponse?> {
            return arrayOfNulls(size)
        }
    }

}
