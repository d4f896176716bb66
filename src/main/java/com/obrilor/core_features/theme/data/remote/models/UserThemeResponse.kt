/*
 * Holds a numeric id and an optional map of named ThemeSettingsResponse entries for Parcel
 * transport. Each settings entry writes its own value and optional properties map inline, so the
 * whole two-level tree becomes one flat stream. createFromParcel reads that stream back in exactly
 * the order it was written.
 */
package com.obrilor.core_features.theme.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class UserThemeResponse(
    val id: Long,
    val settings: Map<String, ThemeSettingsResponse>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        if (settings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the entries so the reader knows how many key and settings
            // pairs to read. Each nested settings entry consumes its whole properties block before
            // the next key is read.
            parcel.writeInt(settings.size)
            settings.forEach {
                parcel.writeString(it.key)
                it.value.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserThemeResponse> {
        override fun createFromParcel(parcel: Parcel): UserThemeResponse {
            val id = parcel.readLong()
            // A zero flag marks a missing map; otherwise the size follows, then key/value pairs.
            val settings = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val map = LinkedHashMap<String, ThemeSettingsResponse>(size)
                repeat(size) {
                    map[parcel.readString()!!] = ThemeSettingsResponse.createFromParcel(parcel)
                }
                map
            }
            return UserThemeResponse(id, settings)
        }

        override fun newArray(size: Int): Array<UserThemeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
