/*
 * Carries an optional translated title and description and parcels them as two strings in that
 * order, either of which may be null.
 */
package com.obrilor.features.settings.preferences_panel.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class TranslationsResponse(
    val title: String?,
    val description: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TranslationsResponse> {
        override fun createFromParcel(parcel: Parcel): TranslationsResponse {
            return TranslationsResponse(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TranslationsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CaldaLorResponse embeds this output inline, so adding a field here also shifts that outer
     * layout.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }
}
