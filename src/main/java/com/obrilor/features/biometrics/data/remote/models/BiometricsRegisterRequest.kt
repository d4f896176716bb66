/*
 * Holds the four strings of a biometric registration request and makes it Parcelable by writing
 * and reading them in one fixed order.
 */
package com.obrilor.features.biometrics.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BiometricsRegisterRequest(
    val label: String,
    val clientDataJSON: String,
    val attestationObject: String,
    val publicKeyCredentialId: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order must match the constructor argument order used in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.label)
        parcel.writeString(this.clientDataJSON)
        parcel.writeString(this.attestationObject)
        parcel.writeString(this.publicKeyCredentialId)
    }

    companion object CREATOR : Parcelable.Creator<BiometricsRegisterRequest> {
        /**
         * Each readString()!! throws if its slot held null. The writer only ever stores the
         * non-null fields, so a parcel it produced always reads back.
         */
        override fun createFromParcel(parcel: Parcel): BiometricsRegisterRequest {
            return BiometricsRegisterRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BiometricsRegisterRequest>(size)
    }
}
