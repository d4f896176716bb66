/*
 * Response describing one challenge type: its type name, a text, and whether it is preferred. The
 * two strings pass through Parcel directly. The nullable preferred flag is written as a zero int
 * for null and otherwise through ParcelBooleanWriter, and CREATOR reads all three in the same
 * order.
 */
package com.obrilor.features.mfa.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import parcelboolean.ParcelBooleanWriter

@StabilityInferred(parameters = 1)
data class CodeChallengeTypeResponse(

    val mfaChallengeType: String?,
    val challengeText: String?,
    val preferred: Boolean?

): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mfaChallengeType)
        dest.writeString(challengeText)
        if (preferred != null) {
            ParcelBooleanWriter.write(dest, 1, preferred)
        } else dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CodeChallengeTypeResponse> = object : Parcelable.Creator<CodeChallengeTypeResponse> {
            // A zero marker yields null. After a nonzero marker, the next int is decoded so that
            // any nonzero value means true and 0 means false.
            override fun createFromParcel(parcel: Parcel): CodeChallengeTypeResponse = CodeChallengeTypeResponse(parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0)
            override fun newArray(size: Int): Array<CodeChallengeTypeResponse?> = arrayOfNulls(size)
        }
    }
}
