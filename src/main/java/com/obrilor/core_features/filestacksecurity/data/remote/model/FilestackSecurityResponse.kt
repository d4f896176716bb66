/*
 * Holds a nullable policy and signature pair, parcelled by hand as two strings.
 */
package com.obrilor.core_features.filestacksecurity.data.remote.model

import android.os.Parcel
import android.os.Parcelable

data class FilestackSecurityResponse(
    val policy: String?,
    val signature: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads the two strings back by position, so this policy-then-signature
        // order must match it; null values come back as null.
        dest.writeString(policy)
        dest.writeString(signature)
    }

    companion object CREATOR : Parcelable.Creator<FilestackSecurityResponse> {

        override fun createFromParcel(parcel: Parcel): FilestackSecurityResponse {
            return FilestackSecurityResponse(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FilestackSecurityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
