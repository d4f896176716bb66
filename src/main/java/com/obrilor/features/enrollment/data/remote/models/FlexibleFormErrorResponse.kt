/*
 * Holds an error reply with an optional numeric status code and five optional strings, and makes
 * it Parcelable. A Parcel int cannot be null, so writeToParcel writes a presence flag before
 * statusCode, and createFromParcel reads that flag to decide whether a second int follows. The
 * strings come after it in declaration order.
 */
package com.obrilor.features.enrollment.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FlexibleFormErrorResponse(
    val statusCode: Int?,
    val errorMessage: String?,
    val userErrorMessage: String?,
    val translatedUserErrorMessage: String?,
    val supportEmail: String?,
    val errorCode: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexibleFormErrorResponse> = FlexibleFormErrorResponseCreator()
    }

    class FlexibleFormErrorResponseCreator : Parcelable.Creator<FlexibleFormErrorResponse> {
        override fun createFromParcel(parcel: Parcel): FlexibleFormErrorResponse {
            // The flag is read first. If it is 0, the code is null and no value follows; otherwise
            // the next int is the code. For statusCode 404 the parcel holds 1 then 404. For null
            // it holds only 0, so the next read is errorMessage.
            val statusCode: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val errorMessage = parcel.readString()
            val userErrorMessage = parcel.readString()
            val translatedUserErrorMessage = parcel.readString()
            val supportEmail = parcel.readString()
            val errorCode = parcel.readString()
            return FlexibleFormErrorResponse(
                statusCode,
                errorMessage,
                userErrorMessage,
                translatedUserErrorMessage,
                supportEmail,
                errorCode
            )
        }

        override fun newArray(size: Int): Array<FlexibleFormErrorResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag, then the value when present
        if (statusCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The smart cast from Int? to Int works because statusCode is a val that was checked
            // against null just above.
            dest.writeInt(statusCode)
        }
        dest.writeString(errorMessage)
        dest.writeString(userErrorMessage)
        dest.writeString(translatedUserErrorMessage)
        dest.writeString(supportEmail)
        dest.writeString(errorCode)
    }


}
