/*
 * Carries the token fields of a successful KeyCloak login reply, with SerializedName mapping the
 * snake_case JSON keys onto them, and moves them across an Android Parcel. writeToParcel and
 * LoginResponseCreator.createFromParcel share one field order, so adding or moving a field means
 * changing both.
 */
package com.obrilor.android.networkLibrary.authentication.model.keycloak

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable representation of a successful auth response.
 */
data class KeyCloakLoginResponse (
        @SerializedName("access_token")
        val accessToken: String?,
        @SerializedName("expires_in")
        val expiresIn: Long?,
        @SerializedName("refresh_expires_in")
        val refreshExpiresIn: String?,
        @SerializedName("refresh_token")
        val refreshToken: String?,
        @SerializedName("token_type")
        val tokenType: String?,
        @SerializedName("session_state")
        val sessionState: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        // Parcel has no nullable long, so a flag int goes first: 0 means null, and 1 means a long
        // follows. For example, expiresIn 300 writes 1 then 300, while null writes only 0.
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

    class LoginResponseCreator : Parcelable.Creator<KeyCloakLoginResponse> {
        override fun createFromParcel(parcel: Parcel): KeyCloakLoginResponse {
            // Arguments are read in write order, and the flag int is read before the code decides
            // whether to read the long.
            return KeyCloakLoginResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<KeyCloakLoginResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyCloakLoginResponse> = LoginResponseCreator()
    }
}
