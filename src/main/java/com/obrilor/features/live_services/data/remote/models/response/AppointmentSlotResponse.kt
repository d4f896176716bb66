/*
 * Holds one bookable time slot, meaning its start, its end, a coach id and an availability count,
 * and moves it through an Android Parcel. The fields are written and read in the same order.
 * Strings and Dates carry null natively, while the Long and Int are each preceded by an int flag,
 * 0 for null and 1 for present.
 */
package com.obrilor.features.live_services.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable
import app.util3.ParcelIntWriter
import java.util.Date
import app.analytics.ParcelLongWriter

data class AppointmentSlotResponse(
    val startTime: Date?,
    val endTime: Date?,
    val coachId: Long?,
    val coachAvailability: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeSerializable(startTime)
            writeSerializable(endTime)
            // The reader expects a flag int and then a long only when the flag is nonzero, so both
            // branches must leave the parcel positioned for coachAvailability.
            if (coachId == null) writeInt(0) else ParcelLongWriter.write(this, 1, coachId)
            // An availability of 0 is written as flag 1 and then 0, so it reads back as 0, not
            // null.
            if (coachAvailability == null) writeInt(0) else {
                ParcelIntWriter.writeIntAndInt(this, 1, coachAvailability)
            }
        }
    }

    class ParcelCreator : Parcelable.Creator<AppointmentSlotResponse> {
        override fun createFromParcel(parcel: Parcel): AppointmentSlotResponse {
            // The reads run left to right in parameter order. The flag readInt in the last
            // argument runs before the value readInt.
            return AppointmentSlotResponse(
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<AppointmentSlotResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentSlotResponse> = ParcelCreator()
    }
}
