/*
 * Holds eight nullable identity fields: provider names, redirect and remember-username flags, logo
 * and redirect URLs, and a sponsor id. It moves them through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel walk the fields in one fixed order, so adding or reordering a field
 * means changing both.
 */
package com.obrilor.android.networkLibrary.authentication.model.member

import android.os.Parcel
import android.os.Parcelable

data class MemberIdentityResponse(
    val usernameOrEmail: String?,
    val authenticationProvider: String?,
    val redirect : Boolean?,
    val rememberUsername: Boolean?,
    val logoUrl: String?,
    val redirectUrl: String?,
    val passwordProvider: String?,
    val sponsorId: Long?
): Parcelable {

    override fun describeContents(): Int = 0
    // Nullable values are written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(usernameOrEmail)
        writeString(authenticationProvider)
        // redirect = true writes 1 then 1, false writes 1 then 0, and null writes a single 0.
        when(redirect) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(if (redirect) 1 else 0)
            }
        }
        when(rememberUsername) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(if (rememberUsername) 1 else 0)
            }
        }
        writeString(logoUrl)
        writeString(redirectUrl)
        writeString(passwordProvider)
        when(sponsorId) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeLong(sponsorId)
            }
        }
    }

    companion object CREATOR: Parcelable.Creator<MemberIdentityResponse> {
        /**
         * Each flagged field reads its presence int first and reads the value only when that int
         * is nonzero, matching the write side. Any mismatch would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): MemberIdentityResponse = MemberIdentityResponse(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<MemberIdentityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
