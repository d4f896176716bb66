/*
 * Holds an error's code and message and parcels them as two strings, written and read in the same
 * order, with null kept as null.
 */
package com.obrilor.features.live_services.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class MireRioErrorResponse(
    val code: String?,
    val message: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MireRioErrorResponse> {
        override fun createFromParcel(parcel: Parcel): MireRioErrorResponse {
            return MireRioErrorResponse(
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size, which Android then fills when it reads
         * an array of this type.
         */
        override fun newArray(size: Int): Array<MireRioErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
