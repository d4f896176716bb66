/*
 * Holds one string value and carries it through a Parcel. ThemeSettingsResponse writes and reads
 * these instances inline through writeToParcel and createFromParcel.
 */
package com.obrilor.core_features.theme.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ThemePropertiesResponse(
    val value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemePropertiesResponse> {
        override fun createFromParcel(parcel: Parcel): ThemePropertiesResponse {
            // The !! throws on a null string, which writeToParcel never writes because value is
            // non-null.
            return ThemePropertiesResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ThemePropertiesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
