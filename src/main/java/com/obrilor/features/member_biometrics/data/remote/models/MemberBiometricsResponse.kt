/*
 * Holds one member's biometric readings (height, weight, BMI, blood pressure parts), each with an
 * optional update date, and lets Android carry them between components as a Parcelable.
 * writeToParcel emits the fields in declaration order, and the Parcel constructor reads them back
 * in exactly that order, so any added or reordered field must change both sides identically. The
 * platform rebuilds instances through CREATOR, which calls that constructor.
 */
package com.obrilor.features.member_biometrics.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Every field is nullable, so each one travels with a way to restore null.
 */
data class MemberBiometricsResponse(
    val memberId: Long?,

    val manuallyEntered: Boolean?,

    val height: Float?,

    val heightUpdatedDate: Date?,

    val weight: Float?,

    val weightDataUpdated: Date?,

    val bmi: Float?,

    val bmiUpdatedDate: Date?,

    val bloodPressureDiastolic: Float?,

    val bloodPressureDiastolicUpdatedDate: Date?,

    val bloodPressurePulse: Float?,

    val bloodPressurePulseUpdatedDate: Date?,

    val bloodPressureSystolic: Float?,

    val bloodPressureSystolicUpdatedDate: Date?
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readFloat(),
        source.readSerializable() as Date?,
        if (source.readInt() == 0) null else source.readFloat(),
        source.readSerializable() as Date?,
        if (source.readInt() == 0) null else source.readFloat(),
        source.readSerializable() as Date?,
        if (source.readInt() == 0) null else source.readFloat(),
        source.readSerializable() as Date?,
        if (source.readInt() == 0) null else source.readFloat(),
        source.readSerializable() as Date?,
        if (source.readInt() == 0) null else source.readFloat(),
        source.readSerializable() as Date?
    )

    /**
     * Returning 0 says the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Each number is written as a presence int and then the value, so a height of 172.5 writes 1
     * then 172.5, while a null height writes only 0 and the reader skips its value read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (memberId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(memberId)
        }
        if (manuallyEntered == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean goes out as an int after its flag, so false writes 1 then 0 and the
            // reader turns the second int back into false.
            writeInt(if (manuallyEntered) 1 else 0)
        }
        if (height == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(height)
        }
        // Dates get no presence flag; the constructor reads this slot with readSerializable and a
        // Date? cast.
        writeSerializable(heightUpdatedDate)
        if (weight == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(weight)
        }
        writeSerializable(weightDataUpdated)
        if (bmi == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(bmi)
        }
        writeSerializable(bmiUpdatedDate)
        if (bloodPressureDiastolic == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(bloodPressureDiastolic)
        }
        writeSerializable(bloodPressureDiastolicUpdatedDate)
        if (bloodPressurePulse == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(bloodPressurePulse)
        }
        writeSerializable(bloodPressurePulseUpdatedDate)
        if (bloodPressureSystolic == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(bloodPressureSystolic)
        }
        writeSerializable(bloodPressureSystolicUpdatedDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberBiometricsResponse> =
            object : Parcelable.Creator<MemberBiometricsResponse> {
                override fun createFromParcel(source: Parcel): MemberBiometricsResponse =
                    MemberBiometricsResponse(source)

                // The platform fills the returned array itself, so it starts as all nulls.
                override fun newArray(size: Int): Array<MemberBiometricsResponse?> = arrayOfNulls(size)
            }
    }
}
