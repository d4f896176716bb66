/*
 * Carries a nullable version-allowed flag and optional message through a Parcel, and
 * createFromParcel reads fields in writeToParcel's order.
 */
package com.obrilor.features.os_version.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import parcelboolean.ParcelBooleanWriter

data class OsVersionResponse(
    val versionAllowed: Boolean?,
    val message: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A lone 0 marks a null flag, so no flag value follows it.
        if (versionAllowed == null) {
            parcel.writeInt(0)
        } else {
            ParcelBooleanWriter.write(parcel, 1, versionAllowed)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OsVersionResponse> {
        override fun createFromParcel(parcel: Parcel): OsVersionResponse {
            // Reads a marker int first: 0 gives null, otherwise a second int gives the flag,
            // nonzero meaning true.
            return OsVersionResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OsVersionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
