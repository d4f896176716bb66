/*
 * Holds one named consent text and writes it to a Parcel as two strings, which CREATOR reads back
 * in the same order.
 */
package com.obrilor.features.devices_and_apps.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ConsentResponse(
    val name: String?,
    val consentText: String?
) : Parcelable {

    override fun describeContents(): Int { return 0 }

    /**
     * The expression body returns the Unit from with; no presence markers are needed because
     * writeString and readString carry null themselves.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeString(name)
            writeString(consentText)
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsentResponse> = object : Parcelable.Creator<ConsentResponse> {
            override fun createFromParcel(parcel: Parcel) =
                with(parcel) {
                    ConsentResponse(
                        readString(),
                        readString()
                    )
                }

            override fun newArray(size: Int) = arrayOfNulls<ConsentResponse>(size)
        }
    }

}
