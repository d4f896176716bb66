/*
 * Makes a username-only request a Parcelable, so it can pass through a Parcel. writeToParcel and
 * the creator mirror each other by writing and then reading one string.
 */
package com.obrilor.android.webauthn.models.api

import android.os.Parcel
import android.os.Parcelable

data class AuthChallengeRequest(val username: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
    }

    class AuthChallengeRequestCreator : Parcelable.Creator<AuthChallengeRequest> {
        /**
         * If the parcel holds a null string, the cast throws instead of building a request.
         */
        override fun createFromParcel(source: Parcel) = AuthChallengeRequest(source.readString() as String)

        override fun newArray(size: Int): Array<AuthChallengeRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthChallengeRequest> = AuthChallengeRequestCreator()
    }
}
