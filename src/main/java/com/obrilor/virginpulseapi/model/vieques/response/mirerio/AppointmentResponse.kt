/*
 * Carries one appointment's details and flattens them into an Android Parcel so they can pass
 * between components. writeToParcel writes the fields in declaration order, and the nested
 * creator's createFromParcel reads them back in that same order. Any field that is added, removed
 * or reordered must therefore change both methods together. Nullable numbers are stored as an int
 * presence flag followed by the value, dates travel as Serializable, and strings go through
 * writeString.
 */
package com.obrilor.virginpulseapi.model.vieques.response.mirerio

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Response format of a Live Services appointment.
 */
data class AppointmentResponse(
    val appointmentId: Long?,
    val startTime: Date?,
    val endTime: Date?,
    val phoneNumber: String?,
    val coachFirstName: String?,
    val topicInternalName: String?,
    val packageInternalName: String?,
    val status: String?,
    val topicDisplayName: String?,
    val coachId: Long?,
    val topicId: Long?,
    val memberId: Long?,
    val sfAppointmentId: String?,
    val workType: String?,
    val durationMinutes: Int?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A presence flag comes before each nullable number: appointmentId = 42 writes int 1
            // then long 42, while null writes only int 0, and the reader then skips readLong.
            appointmentId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)

            writeSerializable(startTime)
            writeSerializable(endTime)
            writeString(phoneNumber)
            writeString(coachFirstName)
            writeString(topicInternalName)
            writeString(packageInternalName)
            writeString(status)
            writeString(topicDisplayName)

            coachId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)

            topicId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)

            memberId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)

            writeString(sfAppointmentId)
            writeString(workType)

            // durationMinutes follows the same flag scheme but stores its value with writeInt, so
            // the reader must use readInt rather than readLong here.
            durationMinutes?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentResponse> = AppointmentResponseCreator()
    }

    class AppointmentResponseCreator : Parcelable.Creator<AppointmentResponse> {

        override fun createFromParcel(parcel: Parcel): AppointmentResponse {
            return AppointmentResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<AppointmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
