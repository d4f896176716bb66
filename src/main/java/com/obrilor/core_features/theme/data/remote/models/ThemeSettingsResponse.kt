/*
 * Holds a string value and an optional map of named ThemePropertiesResponse entries, and flattens
 * both into a Parcel. Each nested entry is written inline by its own writeToParcel, with no class
 * name stored. It is read back directly by ThemePropertiesResponse.createFromParcel, so both sides
 * must keep the same layout.
 */
package com.obrilor.core_features.theme.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ThemeSettingsResponse(
    val value: String,
    val properties: Map<String, ThemePropertiesResponse>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        // Example: null properties are written as value, 0. An empty map is written as value, 1, 0
        // and reads back as an empty map, not null. Two entries are written as value, 1, 2, key,
        // value, key, value.
        if (properties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(properties.size)
            properties.forEach {
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeSettingsResponse> {
        override fun createFromParcel(parcel: Parcel): ThemeSettingsResponse {
            val value = parcel.readString()!!
            // A zero flag marks a missing map; otherwise the size follows, then key/value pairs.
            val properties = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // LinkedHashMap keeps the entries in parcel order, which is the order the writer
                // iterated them.
                val map = LinkedHashMap<String, ThemePropertiesResponse>(size)
                repeat(size) {
                    map[parcel.readString()!!] = ThemePropertiesResponse.createFromParcel(parcel)
                }
                map
            }
            return ThemeSettingsResponse(value, properties)
        }

        override fun newArray(size: Int): Array<ThemeSettingsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
