/*
 * Packs a login identifier, a remember-username choice, an optional referrer and a client id into
 * an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must read and write the
 * fields in the same order.
 */
package com.obrilor.android.networkLibrary.authentication.model.member

import android.os.Parcel
import android.os.Parcelable

data class MemberIdentityRequest(
    val usernameOrEmail: String,
    val rememberUsername: Boolean = false,
    val referrer: String? = null,
    val clientId: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(usernameOrEmail)
        // The flag is written as an int, 1 for true and 0 for false. When read back, any nonzero
        // value becomes true.
        dest.writeInt(if(rememberUsername) 1 else 0)
        dest.writeString(referrer)
        dest.writeString(clientId)
    }

    companion object CREATOR : Parcelable.Creator<MemberIdentityRequest> {
        override fun createFromParcel(parcel: Parcel): MemberIdentityRequest {
            // The !! reads throw if usernameOrEmail or clientId was written as null.
            return MemberIdentityRequest(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MemberIdentityRequest?> {
            return arrayOfNulls(size)
        }
    }
}
