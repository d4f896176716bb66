/*
 * Carries the username-or-email lookup request, with defaults for the remember flag, referrer and
 * client id, and can travel as a Parcelable. Fields are written in declaration order, and
 * MemberIdentityRequestCreator reads them in that order.
 */
package com.obrilor.features.authentication.data.remote.models.member_identity

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class MemberIdentityRequest(
    val usernameOrEmail: String,
    val rememberUsername: Boolean = false,
    val referrer: String? = null,
    val clientId: String = "mobile",
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(usernameOrEmail)
        // The Boolean is stored as an int, and on reading any nonzero value counts as true.
        dest.writeInt(if (rememberUsername) 1 else 0)
        dest.writeString(referrer)
        dest.writeString(clientId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberIdentityRequest> = MemberIdentityRequestCreator()
    }

    class MemberIdentityRequestCreator : Parcelable.Creator<MemberIdentityRequest> {
        override fun createFromParcel(parcel: Parcel): MemberIdentityRequest {
            // The !! on usernameOrEmail and clientId holds because their non-nullable types
            // guarantee a string was written. Only referrer can come back null.
            return MemberIdentityRequest(
                usernameOrEmail = parcel.readString()!!,
                rememberUsername = parcel.readInt() != 0,
                referrer = parcel.readString(),
                clientId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MemberIdentityRequest?> {
            return arrayOfNulls(size)
        }
    }

}
