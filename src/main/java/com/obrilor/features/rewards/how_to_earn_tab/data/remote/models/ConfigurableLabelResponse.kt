package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ConfigurableLabelResponse(
    val contentType: String?,
    val content: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both strings go without presence flags because writeString and readString carry null
     * themselves.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentType)
        dest.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<ConfigurableLabelResponse> {
        override fun createFromParcel(parcel: Parcel): ConfigurableLabelResponse { // Here we return the required object class and read its values from the Parcel
            // Both fields are strings, so swapping these reads would silently exchange contentType
            // and content.
            val contentType = parcel.readString()
            val content = parcel.readString()
            return ConfigurableLabelResponse(
                contentType = contentType,
                content = content
            )
        }

        override fun newArray(size: Int): Array<ConfigurableLabelResponse?> { // Here we return an array of the required object class
            return arrayOfNulls(size)
        }
    }
}
