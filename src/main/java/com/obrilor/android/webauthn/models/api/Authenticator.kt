/*
 * Pairs a credential id with a display label and writes both to a parcel as two strings,
 * credential id first.
 */
package com.obrilor.android.webauthn.models.api

import android.os.Parcel
import android.os.Parcelable

data class Authenticator(val credentialId: String, val label: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(credentialId)
        dest.writeString(label)
    }

    class AuthenticatorCreator : Parcelable.Creator<Authenticator> {
        /**
         * Kotlin evaluates arguments left to right, so the first string read becomes credentialId,
         * matching the write order. A null string throws on the cast.
         */
        override fun createFromParcel(source: Parcel) = Authenticator(source.readString() as String, source.readString() as String)

        override fun newArray(size: Int): Array<Authenticator?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Authenticator> = AuthenticatorCreator()
    }
}
