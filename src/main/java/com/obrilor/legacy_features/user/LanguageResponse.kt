/*
 * Carries a language's code, name, description, native name and an optional selectable flag
 * through an Android Parcel. The four strings go first and the Boolean last, encoded as a presence
 * int plus a 1 or 0 value, and the Parcel constructor reads them in that order.
 */
package com.obrilor.legacy_features.user

import android.os.Parcel
import android.os.Parcelable

data class LanguageResponse(
    val code: String?,
    val name: String?,
    val description: String?,
    val englishNative: String?,
    val selectable: Boolean?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(englishNative)
        // For selectable = false this writes 1 then 0; for null it writes a single 0 and nothing
        // more.
        if (selectable == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (selectable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageResponse> {
        override fun createFromParcel(parcel: Parcel): LanguageResponse {
            return LanguageResponse(parcel)
        }

        override fun newArray(size: Int): Array<LanguageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
