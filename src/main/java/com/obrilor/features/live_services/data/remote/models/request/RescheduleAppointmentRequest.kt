/*
 * Carries start and end date-times, a phone and a coach id, and makes them Parcelable.
 * writeToParcel writes the three strings and then the long, and
 * RescheduleAppointmentRequestCreator reads them back in that same order. The strings are read
 * with !!, so none of them may be null in the parcel.
 */
package com.obrilor.features.live_services.data.remote.models.request

import android.os.Parcel
import android.os.Parcelable

data class RescheduleAppointmentRequest(
    val startDateTime: String,
    val endDateTime: String,
    val phone: String,
    val coachId: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RescheduleAppointmentRequest> = RescheduleAppointmentRequestCreator()
    }

    class RescheduleAppointmentRequestCreator : Parcelable.Creator<RescheduleAppointmentRequest> {
        override fun createFromParcel(parcel: Parcel): RescheduleAppointmentRequest {
            return RescheduleAppointmentRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RescheduleAppointmentRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(startDateTime)
        dest.writeString(endDateTime)
        dest.writeString(phone)
        dest.writeLong(coachId)
    }
}
