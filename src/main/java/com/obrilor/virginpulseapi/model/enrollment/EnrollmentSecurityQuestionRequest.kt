/*
 * Carries one security question answer for enrollment and lets Android pass it between components
 * as a Parcel. writeToParcel writes securityQuestionId, orderIndex and answer in that order, and
 * createFromParcel reads them back in the same order, so the two methods must change together.
 */
package com.obrilor.virginpulseapi.model.enrollment

import android.os.Parcel
import android.os.Parcelable

data class EnrollmentSecurityQuestionRequest(
    var securityQuestionId: Long? = null,
    var orderIndex: Int? = null,
    var answer: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EnrollmentSecurityQuestionRequest> {
        override fun createFromParcel(parcel: Parcel): EnrollmentSecurityQuestionRequest {
            // Each nullable number is preceded by a presence flag
            return EnrollmentSecurityQuestionRequest(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EnrollmentSecurityQuestionRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is a var, so it is copied into a local first. That lets the null check
        // smart-cast it, because the property could otherwise change between the check and the
        // write.
        val securityQuestionId = securityQuestionId
        if (securityQuestionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(securityQuestionId)
        } else {
            parcel.writeInt(0)
        }
        val orderIndex = orderIndex
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
        // writeString records a null answer itself, and readString returns it as null, so no flag
        // is needed here.
        parcel.writeString(answer)
    }

}
