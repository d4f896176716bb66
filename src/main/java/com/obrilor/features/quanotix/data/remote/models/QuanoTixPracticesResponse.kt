/*
 * Carries a single nullable name through an Android Parcel: writeToParcel writes only that string
 * and the creator reads it back with one readString, so both sides must change together.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class QuanoTixPracticesResponse(
    val name: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class PracticesParcelCreator : Parcelable.Creator<QuanoTixPracticesResponse> {
        override fun createFromParcel(parcel: Parcel): QuanoTixPracticesResponse {
            return QuanoTixPracticesResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<QuanoTixPracticesResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuanoTixPracticesResponse> = PracticesParcelCreator()
    }
}
