/*
 * Carries a verification code as an Android Parcelable holding one nullable string. writeToParcel
 * and createFromParcel must write and read that single string in the same order.
 */
package com.obrilor.features.settings.phone_number.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class CodeVerificationRequest(val code: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CodeVerificationRequest> {
        override fun createFromParcel(parcel: Parcel): CodeVerificationRequest {
            return CodeVerificationRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<CodeVerificationRequest?> {
            // Returns an array of nulls, as Parcelable.Creator requires for framework-filled
            // arrays.
            return arrayOfNulls(size)
        }
    }
}
