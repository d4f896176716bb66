/*
 * Makes a Parcelable list of Authenticator entries, written as a count followed by each entry
 * inline through Authenticator's own writeToParcel and read back the same way.
 */
package com.obrilor.android.webauthn.models.api

import android.os.Parcel
import android.os.Parcelable

data class Authenticators(val authenticators: List<Authenticator>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Size first, so the creator knows how many entries to read back
        dest.writeInt(authenticators.size)
        authenticators.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class AuthenticatorsCreator : Parcelable.Creator<Authenticators> {
        /**
         * The list built here is mutable but is exposed only as a read-only List.
         */
        override fun createFromParcel(source: Parcel) = Authenticators(mutableListOf<Authenticator>().apply {
            (0 until source.readInt()).forEach {
                add(Authenticator.CREATOR.createFromParcel(source))
            }
        })

        override fun newArray(size: Int): Array<Authenticators?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Authenticators> = AuthenticatorsCreator()
    }
}
