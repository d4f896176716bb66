/*
 * Carries a slot's time range, coach and availability count through an Android Parcel.
 * writeToParcel and createFromParcel handle the four fields in the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Response format of a Live Services appointment slot and its coach availability.
 */
data class AppointmentSlotResponse(
    val startTime: Date?,
    val endTime: Date?,
    val coachId: Long?,
    val coachAvailability: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeSerializable(startTime)
            writeSerializable(endTime)

            // Each nullable number is preceded by int 1 when present or by a lone int 0 when null;
            // coachId is written as a long and coachAvailability as an int, matching the reads.
            coachId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)

            coachAvailability?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentSlotResponse> = AppointmentSlotResponseCreator()
    }

    class AppointmentSlotResponseCreator : Parcelable.Creator<AppointmentSlotResponse> {

        override fun createFromParcel(parcel: Parcel): AppointmentSlotResponse {
            return AppointmentSlotResponse(
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<AppointmentSlotResponse?> {
            return arrayOfNulls(size)
        }
    }
}
