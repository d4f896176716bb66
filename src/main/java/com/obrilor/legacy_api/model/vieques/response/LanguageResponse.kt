/*
 * Carries a language entry through Android parcels. writeToParcel writes four strings and then a
 * nullable boolean. LanguageCreator reads them back in exactly that order, so the two sides must
 * change together.
 */
package com.obrilor.legacy_api.model.vieques.response

import android.os.Parcel
import android.os.Parcelable

data class LanguageResponse(
        val code: String?,
        val name: String?,
        val description: String?,
        val englishNative: String?,
        val selectable: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageResponse> = LanguageCreator()
    }

    class LanguageCreator : Parcelable.Creator<LanguageResponse> {
        override fun createFromParcel(parcel: Parcel): LanguageResponse {
            // The last argument decodes two ints. A flag of 0 gives null; otherwise the second int
            // maps 0 to false and any other value to true, so a written 1 reads back as true.
            return LanguageResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LanguageResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(englishNative)
        // Presence flag followed by the boolean as an int
        if (selectable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (selectable) 1 else 0)
        }
    }
}
