/*
 * Holds one language entry and makes it Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order, because a parcel stores no field names.
 */
package com.obrilor.virginpulseapi.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class LanguageResponse(
        val code: String?,
        val name: String?,
        val description: String?,
        val englishNative: String?,
        val selectable: Boolean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(englishNative)
        // A presence flag precedes the nullable boolean
        if (selectable != null) {
            parcel.writeInt(1)
            // For example, selectable = false writes the ints 1 then 0, while a null selectable
            // writes a single 0.
            parcel.writeInt(if (selectable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<LanguageResponse> {
        override fun createFromParcel(parcel: Parcel): LanguageResponse {
            // The last argument reads the flag before the value, so a null selectable uses up only
            // one int, just as it was written.
            return LanguageResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<LanguageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
