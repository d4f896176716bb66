/*
 * Holds the error and description strings of a failed KeyCloak login reply and writes them to, or
 * rebuilds them from, an Android Parcel. writeToParcel and ErrorResponseCreator.createFromParcel
 * must handle the two strings in the same order, error then errorDescription, or the values come
 * back swapped.
 */
package com.obrilor.android.networkLibrary.authentication.model.keycloak

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key error_description is mapped to errorDescription through SerializedName, and both fields
 * may be null.
 */
data class KeyCloakLoginErrorResponse (
        val error: String?,
        @SerializedName("error_description")
        val errorDescription: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(error)
        dest.writeString(errorDescription)
    }

    class ErrorResponseCreator : Parcelable.Creator<KeyCloakLoginErrorResponse> {
        override fun createFromParcel(parcel: Parcel): KeyCloakLoginErrorResponse {
            return KeyCloakLoginErrorResponse(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<KeyCloakLoginErrorResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by that name when it
         * rebuilds an instance from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KeyCloakLoginErrorResponse> = ErrorResponseCreator()
    }
}
