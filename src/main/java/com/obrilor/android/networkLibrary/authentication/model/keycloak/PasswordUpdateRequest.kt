/*
 * Bundles a user name with the old and new password and lets these three nullable strings travel
 * through an Android Parcel. writeToParcel writes userName, oldPassword and newPassword in that
 * order, and PasswordUpdateRequestCreator reads them back in the same order, so the two must
 * change together.
 */
package com.obrilor.android.networkLibrary.authentication.model.keycloak

import android.os.Parcel
import android.os.Parcelable

data class PasswordUpdateRequest (
    val userName: String?,
    val oldPassword: String?,
    val newPassword: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userName)
        dest.writeString(oldPassword)
        dest.writeString(newPassword)
    }

    class PasswordUpdateRequestCreator : Parcelable.Creator<PasswordUpdateRequest> {
        override fun createFromParcel(parcel: Parcel): PasswordUpdateRequest {
            return PasswordUpdateRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PasswordUpdateRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordUpdateRequest> = PasswordUpdateRequestCreator()
    }
}
