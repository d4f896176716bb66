/*
 * Holds a login token reply that Gson fills from snake_case JSON keys, and lets it pass between
 * Android components as a Parcelable. writeToParcel writes the six fields in declaration order,
 * and KeyCloakLoginResponseCreator reads them back in that same order. Parcel reads are
 * positional, so both sides must change together. Any field may be null.
 */
package com.obrilor.features.authentication.data.remote.models.login

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class KeyCloakLoginResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("expires_in") val expiresIn: Long?,
    @SerializedName("refresh_expires_in") val refreshExpiresIn: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("session_state") val sessionState: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go through writeString, which records null by itself, so only the Long needs its own
     * presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        // A leading int marks whether the nullable value follows
        if (expiresIn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(expiresIn)
        }
        dest.writeString(refreshExpiresIn)
        dest.writeString(refreshToken)
        dest.writeString(tokenType)
        dest.writeString(sessionState)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyCloakLoginResponse> = KeyCloakLoginResponseCreator()
    }

    class KeyCloakLoginResponseCreator : Parcelable.Creator<KeyCloakLoginResponse>{
        /**
         * Reads mirror writeToParcel step by step. For example, expiresIn of 300 is written as 1
         * then 300, and is read back as the flag followed by readLong. A 0 flag gives null and
         * reads no long.
         */
        override fun createFromParcel(parcel: Parcel) =
            KeyCloakLoginResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        override fun newArray(size: Int) = arrayOfNulls<KeyCloakLoginResponse>(size)
    }
}
