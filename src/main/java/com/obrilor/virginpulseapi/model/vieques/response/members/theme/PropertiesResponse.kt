/*
 * Wraps a single nullable string so it can pass through an Android Parcel. CREATOR builds
 * instances through the Parcel constructor, and ThemeSettingsResponse uses it to decode its map
 * values.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.theme

import android.os.Parcel
import android.os.Parcelable

data class PropertiesResponse(
    val value: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written, because writeString and readString carry a null string
        // themselves.
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertiesResponse> {
        override fun createFromParcel(parcel: Parcel): PropertiesResponse {
            return PropertiesResponse(parcel)
        }

        override fun newArray(size: Int): Array<PropertiesResponse?> {
            return arrayOfNulls(size)
        }
    }

}
