/*
 * Rebuilds EnrollmentSponsorSettingResponse from a Parcel by reading values in the order
 * writeToParcel wrote them and passing them to the constructor by position. The private readBoxed
 * helpers undo the presence-flag encoding of the nullable numbers and flags.
 */
package com.obrilor.virginpulseapi.model.enrollment.legacy.sponsor

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class EnrollmentSponsorSettingResponseCreator : Parcelable.Creator<EnrollmentSponsorSettingResponse> {

    override fun createFromParcel(`in`: Parcel): EnrollmentSponsorSettingResponse = with(`in`) {
        EnrollmentSponsorSettingResponse(
            readString(),
            readString(),
            readString(),
            readBoxedBoolean(),
            readBoxedLong(),
            readBoxedLong(),
            readString(),
            readBoxedBoolean(),
            readBoxedBoolean(),
            readBoxedBoolean(),
            readBoxedBoolean(),
            readBoxedInt(),
            readSerializable() as Date?,
            readString()
        )
    }

    override fun newArray(size: Int): Array<EnrollmentSponsorSettingResponse?> = arrayOfNulls(size)
}

// A non-zero presence flag precedes each nullable value that was written
private fun Parcel.readBoxedBoolean(): Boolean? = if (readInt() != 0) readInt() != 0 else null

/**
 * The flag int is read first, so a null value takes up only one int and the next field stays
 * aligned.
 */
private fun Parcel.readBoxedLong(): Long? = if (readInt() != 0) readLong() else null

private fun Parcel.readBoxedInt(): Int? = if (readInt() != 0) readInt() else null
