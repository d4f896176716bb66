/*
 * Wraps an optional appointment so it can be parcelled as one unit. A presence flag comes first,
 * and the appointment's own writer and CREATOR handle its fields inline in the same parcel.
 */
package com.obrilor.features.live_services.presentation.scheduling.pusher

import android.os.Parcel
import android.os.Parcelable

data class AsyncBookingPusherPayload(val coachingAppointment: AsyncAppointmentResponse?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null appointment writes only the flag 0, so nothing follows for the reader to consume.
        if (coachingAppointment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            coachingAppointment.writeToParcel(dest, flags)
        }
    }

    class AsyncBookingPusherPayloadCreator : Parcelable.Creator<AsyncBookingPusherPayload?> {
        override fun createFromParcel(parcel: Parcel): AsyncBookingPusherPayload {
            return AsyncBookingPusherPayload(
                if (parcel.readInt() == 0) null else AsyncAppointmentResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AsyncBookingPusherPayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AsyncBookingPusherPayload?> = AsyncBookingPusherPayloadCreator()
    }
}
