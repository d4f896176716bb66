/*
 * Describes a request to skip one journey step and moves it through a Parcel field by field.
 * writeToParcel and SkipStepRequestCreator use the same order: four ids, status, a flagged
 * orderIndex, three dates, stepName and stepType, then a flagged optionalStatusCode.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class JourneySkipStepRequest(
    val journeyStepId: Long,
    val memberId: Long,
    val journeyId: Long,
    val journeyStageId: Long,
    val status: String?,
    val orderIndex: Int?,
    val startDate: Date?,
    val completedDate: Date?,
    val updatedDate: Date?,
    val stepName: String,
    val stepType: String?,
    val optionalStatusCode: Int? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(journeyStepId)
        dest.writeLong(memberId)
        dest.writeLong(journeyId)
        dest.writeLong(journeyStageId)
        dest.writeString(status)
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        // Dates go through Java serialization, which can carry null, so unlike the Int fields they
        // need no presence flag.
        dest.writeSerializable(startDate)
        dest.writeSerializable(completedDate)
        dest.writeSerializable(updatedDate)
        // stepName is non-null and the reader asserts it with !!, so a parcel holding null at this
        // position would throw on read.
        dest.writeString(stepName)
        dest.writeString(stepType)
        // optionalStatusCode defaults to null. For example, a code of 3 writes 1 then 3, while a
        // missing code writes a single 0.
        if (optionalStatusCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(optionalStatusCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneySkipStepRequest> = SkipStepRequestCreator()
    }

    class SkipStepRequestCreator : Parcelable.Creator<JourneySkipStepRequest> {
        override fun createFromParcel(parcel: Parcel): JourneySkipStepRequest {
            // Arguments are read by position in constructor order, matching writeToParcel exactly;
            // reordering either side would assign values to the wrong fields.
            return JourneySkipStepRequest(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<JourneySkipStepRequest?> {
            return arrayOfNulls(size)
        }

    }
}
