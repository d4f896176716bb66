/*
 * Makes a Parcelable holding a challenge, a relying party id, the allowed authenticators and a
 * user verification requirement string. The nested Authenticators is written inline into the same
 * parcel, not as a separate Parcelable entry.
 */
package com.obrilor.android.webauthn.models.api

import android.os.Parcel
import android.os.Parcelable

data class AuthChallengeResponse(val challenge: String,
                                 val rpId: String,
                                 val authenticators: Authenticators,
                                 val userVerificationRequirement: String) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order here (challenge, rpId, authenticators, requirement) must match the creator's read
     * order exactly, since a Parcel stores no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(challenge)
        dest.writeString(rpId)
        authenticators.writeToParcel(dest, flags)
        dest.writeString(userVerificationRequirement)
    }

    class AuthChallengeResponseCreator : Parcelable.Creator<AuthChallengeResponse> {
        override fun createFromParcel(source: Parcel) = AuthChallengeResponse(
                source.readString() as String,
                source.readString() as String,
                Authenticators.CREATOR.createFromParcel(source),
                source.readString() as String)

        override fun newArray(size: Int): Array<AuthChallengeResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthChallengeResponse> = AuthChallengeResponseCreator()
    }
}
