/*
 * Carries a user name with its old and new passwords, each nullable, and can be written to a
 * Parcel and rebuilt from one through CREATOR and the private Parcel constructor.
 */
package com.obrilor.features.authentication.data.remote.models.password_update

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class PasswordUpdateRequest(
    val userName: String?,
    val oldPassword: String?,
    val newPassword: String?
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordUpdateRequest> = object : Parcelable.Creator<PasswordUpdateRequest> {
            override fun createFromParcel(parcel: Parcel): PasswordUpdateRequest = PasswordUpdateRequest(parcel)
            override fun newArray(size: Int): Array<PasswordUpdateRequest?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them; changing one order
     * without the other swaps the fields.
     */
    private constructor(parcel: Parcel): this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userName)
        dest.writeString(oldPassword)
        dest.writeString(newPassword)
    }
}
