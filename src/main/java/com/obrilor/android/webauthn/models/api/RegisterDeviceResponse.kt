/*
 * Carries the six strings of a device-registration response (challenge, signature algorithms,
 * relying-party name and id, user id and username) so it can be passed through a Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in that same
 * order.
 */
package com.obrilor.android.webauthn.models.api

import android.os.Parcel
import android.os.Parcelable

data class RegisterDeviceResponse(
    val challenge: String,
    val signatureAlgorithms:String,
    val rpEntityName: String,
    val rpId: String,
    val userId: String,
    val username: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(challenge)
            writeString(signatureAlgorithms)
            writeString(rpEntityName)
            writeString(rpId)
            writeString(userId)
            writeString(username)
        }
    }
    companion object CREATOR : Parcelable.Creator<RegisterDeviceResponse> {
        override fun createFromParcel(parcel: Parcel): RegisterDeviceResponse {
            // The reads must follow the write order exactly, or values land in the wrong fields; a
            // null string read back throws because of the non-null assertions.
            return RegisterDeviceResponse(
                challenge = parcel.readString()!!,
                signatureAlgorithms = parcel.readString()!!,
                rpEntityName = parcel.readString()!!,
                rpId = parcel.readString()!!,
                userId = parcel.readString()!!,
                username = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RegisterDeviceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
