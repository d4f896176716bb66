/*
 * Carries two optional blood pressure counts and makes them Parcelable; writeToParcel and
 * CREATOR.createFromParcel must agree on field order and on the int flag written before each
 * value, or the second count is read from the wrong bytes.
 */
package com.obrilor.features.transform.data.remote.core.models

import android.os.Parcel
import android.os.Parcelable

data class TransformLandingBloodPressureFeatureResponse(
    val bloodPressureActivitiesInWeek: Long?,
    val bloodPressureRequiredInProgram: Long?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransformLandingBloodPressureFeatureResponse> {
            override fun newArray(size: Int): Array<TransformLandingBloodPressureFeatureResponse?> = arrayOfNulls(size)

            // Reads in the same order writeToParcel wrote; a flag of 0 gives null without
            // consuming a long.
            override fun createFromParcel(source: Parcel) = TransformLandingBloodPressureFeatureResponse(
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
            )
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // Null is encoded as a single int 0 and a value as int 1 followed by the long, so 7
            // becomes 1 then 7.
            if (bloodPressureActivitiesInWeek == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(bloodPressureActivitiesInWeek)
            }
            if (bloodPressureRequiredInProgram == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(bloodPressureRequiredInProgram)
            }
        }
    }

}
