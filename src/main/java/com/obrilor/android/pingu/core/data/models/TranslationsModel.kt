/*
 * Holds a category and a name, either of which may be null, and writes them to a Parcel as two
 * strings; createFromParcel reads them back in the same order, category first.
 */
package com.obrilor.android.pingu.core.data.models

import android.os.Parcel
import android.os.Parcelable

data class TranslationsModel (
    val category: String?,
    val name: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(category)
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TranslationsModel> {
        override fun createFromParcel(parcel: Parcel): TranslationsModel {
            return TranslationsModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<TranslationsModel?> {
            return arrayOfNulls(size)
        }
    }
}
