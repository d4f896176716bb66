/*
 * Carries one coaching appointment record through an Android Parcel so it can be passed in Intents
 * or Bundles. writeToParcel writes the fields in constructor order, and
 * AsyncAppointmentResponseCreator reads them back in that same order. The two must change
 * together, because a reordered, added or removed field shifts every read after it. Dates go
 * through Java serialization, and strings are written directly and may be null.
 */
package com.obrilor.features.live_services.presentation.scheduling.pusher

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class AsyncAppointmentResponse(
    val appointmentId: Long?,
    val startTime: Date?,
    val endTime: Date?,
    val phoneNumber: String?,
    val coachFirstName: String?,
    val topicInternalName: String?,
    val packageInternalName: String?,
    val status: String?,
    val topicDisplayName: String?,
    val topicId: Long?,
    val coachId: Long?,
    val durationMinutes: Int?,
    val sfAppointmentId: String?,
    val workTypeId: Long?,
    val workTypeSFCode: String?,
    val appointmentType: String?
) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (appointmentId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(appointmentId)
        }
        // Date is Serializable, so a null or non-null value round-trips here and the reader casts
        // it back to Date?.
        dest.writeSerializable(startTime)
        dest.writeSerializable(endTime)
        dest.writeString(phoneNumber)
        dest.writeString(coachFirstName)
        dest.writeString(topicInternalName)
        dest.writeString(packageInternalName)
        dest.writeString(status)
        dest.writeString(topicDisplayName)
        if (topicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(topicId)
        }
        if (coachId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(coachId)
        }
        if (durationMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // durationMinutes is an Int, so it is written with writeInt and the reader must use
            // readInt at this position rather than readLong.
            dest.writeInt(durationMinutes)
        }
        dest.writeString(sfAppointmentId)
        if (workTypeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(workTypeId)
        }
        dest.writeString(workTypeSFCode)
        dest.writeString(appointmentType)
    }

    class AsyncAppointmentResponseCreator : Parcelable.Creator<AsyncAppointmentResponse?> {
        override fun createFromParcel(parcel: Parcel): AsyncAppointmentResponse {
            // Arguments are read positionally in the exact sequence written above. For example, a
            // null topicId produces only the flag 0 with no following long. The flag check
            // therefore decides whether to read a value; skipping it would consume the next
            // field's flag as data.
            return AsyncAppointmentResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Lets the framework allocate typed arrays when unparcelling a list of these objects.
         */
        override fun newArray(size: Int): Array<AsyncAppointmentResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AsyncAppointmentResponse?> = AsyncAppointmentResponseCreator()
    }
}
