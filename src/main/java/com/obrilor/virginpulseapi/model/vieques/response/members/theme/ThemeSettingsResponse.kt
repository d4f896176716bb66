/*
 * Holds a nullable value string and an optional map of PropertiesResponse entries, and flattens
 * both into a Parcel and back. writeToParcel and the Parcel constructor must walk the fields in
 * the same order: value, then a presence flag, then the size and the key/entry pairs. Each entry's
 * encoding is delegated to PropertiesResponse.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.theme

import android.os.Parcel
import android.os.Parcelable

data class ThemeSettingsResponse(
    val value: String?,
    val properties: Map<String, PropertiesResponse>?
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // Keys come from readString, which returns String?, so the map is built with nullable
            // keys and cast once it is filled. LinkedHashMap keeps the entries in the order they
            // were written.
            val properties = LinkedHashMap<String?, PropertiesResponse>(size)
            repeat(size) {
                properties[parcel.readString()] = PropertiesResponse.CREATOR.createFromParcel(parcel)
            }
            properties as Map<String, PropertiesResponse>
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        // A leading 1/0 marks whether the map follows, then its size and entries.
        val properties = this.properties
        if (properties != null) {
            parcel.writeInt(1)
            parcel.writeInt(properties.size)
            for ((key, property) in properties) {
                parcel.writeString(key)
                // Entries are written inline with no per-entry flag, so the reader expects exactly
                // one PropertiesResponse after each key.
                property.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): ThemeSettingsResponse {
            return ThemeSettingsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ThemeSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
