/*
 * Holds a custom validation field tied to an enrollment group and serializes it through a Parcel.
 * writeToParcel and the private constructor share the fixed order id, enrollmentGroupId,
 * fieldType, replacement.
 */
package com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor

import android.os.Parcel
import android.os.Parcelable

data class CustomValidationFieldResponse(
        val id: Long?,
        val enrollmentGroupId: Long?,
        val fieldType: String?,
        val replacement: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomValidationFieldResponse> {
        override fun createFromParcel(parcel: Parcel): CustomValidationFieldResponse {
            return CustomValidationFieldResponse(parcel)
        }

        override fun newArray(size: Int): Array<CustomValidationFieldResponse?> {
            return arrayOfNulls(size)
        }
    }

    // Each nullable number is preceded by a presence flag
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString()
    )

    override fun describeContents() = 0

    /**
     * A missing id or group id takes one int, while a present one takes an int plus a long. The
     * constructor must consume exactly the same amount, or fieldType would be read from the wrong
     * offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        if (enrollmentGroupId != null) {
            writeInt(1)
            writeLong(enrollmentGroupId)
        } else {
            writeInt(0)
        }
        writeString(fieldType)
        writeString(replacement)
    }
}
