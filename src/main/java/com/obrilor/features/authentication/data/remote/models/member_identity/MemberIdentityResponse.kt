/*
 * Holds the reply to a member identity lookup: the username echo, the authentication and password
 * providers, the redirect decision and target, a logo URL and a sponsor id, all nullable.
 * writeToParcel and MemberIdentityResponseCreator must keep the same field order and flag scheme,
 * because Parcel reads are positional.
 */
package com.obrilor.features.authentication.data.remote.models.member_identity

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class MemberIdentityResponse(
    val usernameOrEmail: String?,
    val authenticationProvider : String?,
    val redirect: Boolean?,
    val rememberUsername: Boolean?,
    val logoUrl: String?,
    val redirectUrl: String?,
    val passwordProvider : String?,
    val sponsorId: Long?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(usernameOrEmail)
        dest.writeString(authenticationProvider)
        // A leading int marks whether each nullable value follows
        if (redirect == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A nullable Boolean takes two ints, a presence flag and then the value. For example,
            // redirect=false writes 1,0, while null writes only 0.
            dest.writeInt(if (redirect) 1 else 0)
        }
        if (rememberUsername == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (rememberUsername) 1 else 0)
        }
        dest.writeString(logoUrl)
        dest.writeString(redirectUrl)
        dest.writeString(passwordProvider)
        // sponsorId is the last field, so returning right after its 0 flag ends the write. A field
        // added after this point would be skipped whenever sponsorId is null.
        if (sponsorId == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeLong(sponsorId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberIdentityResponse> = MemberIdentityResponseCreator()
    }

    class MemberIdentityResponseCreator : Parcelable.Creator<MemberIdentityResponse> {
        override fun createFromParcel(parcel: Parcel): MemberIdentityResponse {
            // Kotlin evaluates these named arguments in the order they are written here, not in
            // constructor order. That order must match writeToParcel, including the flag int read
            // before each Boolean and before the Long.
            return MemberIdentityResponse(
                usernameOrEmail = parcel.readString(),
                authenticationProvider = parcel.readString(),
                redirect = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                rememberUsername = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                logoUrl = parcel.readString(),
                redirectUrl = parcel.readString(),
                passwordProvider = parcel.readString(),
                sponsorId = if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<MemberIdentityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
