/*
 * Request body naming a device, a challenge and its challenge type, all nullable strings. Parcel's
 * writeString and readString carry null themselves, so no marker is needed. writeToParcel and
 * CREATOR must keep the order device, challenge, challengeType, or values land in the wrong
 * fields.
 */
package com.obrilor.features.mfa.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class CodeChallengeRequest(

    val device: String?,
    val challenge: String?,
    val challengeType: String?

): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(device)
        dest.writeString(challenge)
        dest.writeString(challengeType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CodeChallengeRequest> = object : Parcelable.Creator<CodeChallengeRequest> {
            override fun createFromParcel(parcel: Parcel): CodeChallengeRequest = CodeChallengeRequest(parcel.readString(), parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<CodeChallengeRequest?> = arrayOfNulls(size)
        }
    }
}
