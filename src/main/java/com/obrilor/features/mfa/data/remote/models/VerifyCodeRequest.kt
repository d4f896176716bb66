/*
 * Request body sending a device, a challenge and the code entered for it, all nullable strings.
 * writeToParcel and CREATOR share the order device, challenge, code. Because Parcel's string calls
 * handle null, swapping the order would mix values without any error.
 */
package com.obrilor.features.mfa.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class VerifyCodeRequest(

    val device: String?,
    val challenge: String?,
    val code: String?

): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(device)
        dest.writeString(challenge)
        dest.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyCodeRequest> = object : Parcelable.Creator<VerifyCodeRequest> {
            override fun createFromParcel(parcel: Parcel): VerifyCodeRequest = VerifyCodeRequest(parcel.readString(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<VerifyCodeRequest?> = arrayOfNulls(size)
        }
    }
}
