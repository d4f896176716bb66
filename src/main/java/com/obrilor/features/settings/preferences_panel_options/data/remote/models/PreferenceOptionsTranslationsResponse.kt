/*
 * Holds a nullable title and description pair and parcels them as two strings, title first;
 * createFromParcel reads them in that same order, and a null written by writeString comes back as
 * null from readString.
 */
package com.obrilor.features.settings.preferences_panel_options.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class PreferenceOptionsTranslationsResponse(
    val title: String?,
    val description: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreferenceOptionsTranslationsResponse> {
        override fun createFromParcel(parcel: Parcel): PreferenceOptionsTranslationsResponse {
            // The argument order matches the write order, title then description.
            return PreferenceOptionsTranslationsResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PreferenceOptionsTranslationsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
