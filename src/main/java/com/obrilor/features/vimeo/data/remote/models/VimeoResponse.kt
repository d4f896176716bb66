/*
 * Wraps a single nullable thumbnail URL, which Gson reads from the thumbnail_url JSON key, and
 * makes it Parcelable with a one-string write and a matching read.
 */
package com.obrilor.features.vimeo.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class VimeoResponse(
    @field:SerializedName("thumbnail_url") val thumbnailUrl: String?
) : Parcelable {

    class VimeoResponseCreator : Parcelable.Creator<VimeoResponse> {
        override fun createFromParcel(parcel: Parcel) = VimeoResponse(
            parcel.readString()
        )

        override fun newArray(size: Int): Array<VimeoResponse?> {
            return arrayOfNulls(size)
        }
    }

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

}
