/*
 * Carries a file's url and name across Android components by writing both as strings to a Parcel
 * and rebuilding them through the CREATOR companion.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class MemberFileUploadRequest (

    val url: String,

    val fileName: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MemberFileUploadRequest> {
        /**
         * Reads url then fileName, matching the order in writeToParcel; a null string in the
         * parcel makes the non-null assertion throw.
         */
        override fun createFromParcel(parcel: Parcel): MemberFileUploadRequest {
            return MemberFileUploadRequest(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MemberFileUploadRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(fileName)
    }
}
