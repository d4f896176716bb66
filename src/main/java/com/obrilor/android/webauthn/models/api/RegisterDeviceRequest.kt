/*
 * Makes a Parcelable for a device registration: a label, the raw client data JSON and attestation
 * bytes, their encoded string forms, and the public key credential id. Fields are written and read
 * in declaration order.
 */
package com.obrilor.android.webauthn.models.api

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class with ByteArray properties, its generated equals and hashCode compare the arrays
 * by reference, not by content.
 */
data class RegisterDeviceRequest(val label: String,
                                 val clientDataJSON: ByteArray,
                                 val attestationObject: ByteArray,
                                 val clientDataJsonEncoded: String,
                                 val attestationEncoded: String,
                                 val publicKeyCredentialId: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        // writeByteArray puts a length before the bytes, and createByteArray uses it to rebuild an
        // array of the same size.
        dest.writeByteArray(clientDataJSON)
        dest.writeByteArray(attestationObject)
        dest.writeString(clientDataJsonEncoded)
        dest.writeString(attestationEncoded)
        dest.writeString(publicKeyCredentialId)
    }

    class RegisterDeviceRequestCreator : Parcelable.Creator<RegisterDeviceRequest> {
        override fun createFromParcel(source: Parcel) = RegisterDeviceRequest(
                source.readString() as String,
                source.createByteArray() as ByteArray,
                source.createByteArray() as ByteArray,
                source.readString() as String,
                source.readString() as String,
                source.readString() as String)

        override fun newArray(size: Int): Array<RegisterDeviceRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterDeviceRequest> = RegisterDeviceRequestCreator()
    }
}
