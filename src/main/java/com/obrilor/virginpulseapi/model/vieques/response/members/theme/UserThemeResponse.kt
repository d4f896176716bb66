/*
 * Carries a user theme's stylesheet URL, id, name and a string-keyed map of ThemeSettingsResponse,
 * and serialises this whole tree into a Parcel. Reading mirrors writing field by field: a string,
 * a flagged long, a string, then a flagged map. The map's values are decoded by
 * ThemeSettingsResponse.CREATOR, which in turn reads its own PropertiesResponse map. Any change to
 * the write order must be matched in the Parcel constructor.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.theme

import android.os.Parcel
import android.os.Parcelable

data class UserThemeResponse(
    val stylesheetUrl: String?,
    val id: Long?,
    val name: String?,
    val settings: Map<String, ThemeSettingsResponse>?
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val settings = LinkedHashMap<String?, ThemeSettingsResponse>(size)
            repeat(size) {
                // Each entry is read as a key and then a value, matching the pairs that
                // writeToParcel writes.
                settings[parcel.readString()] = ThemeSettingsResponse.CREATOR.createFromParcel(parcel)
            }
            settings as Map<String, ThemeSettingsResponse>
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stylesheetUrl)
        // Nullable values are preceded by a 1/0 presence flag.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        val settings = this.settings
        if (settings != null) {
            parcel.writeInt(1)
            parcel.writeInt(settings.size)
            for ((key, setting) in settings) {
                parcel.writeString(key)
                setting.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserThemeResponse> {
        override fun createFromParcel(parcel: Parcel): UserThemeResponse {
            return UserThemeResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserThemeResponse?> {
            return arrayOfNulls(size)
        }
    }

}
