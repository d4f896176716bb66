/*
 * Holds an appointment request whose first five fields are required and whose last three default
 * to null, and makes it Parcelable. writeToParcel and AppointmentRequestCreator share one field
 * order. A flag int is placed before the optional topic id because writeLong takes a primitive
 * long, which cannot carry null.
 */
package com.obrilor.features.live_services.data.remote.models.request

import android.os.Parcel
import android.os.Parcelable

data class AppointmentRequest(
    val memberId: Long,
    val startTime: String,
    val endTime: String,
    val phone: String,
    val coachId: Long,
    val topicId: Long? = null,
    val programMemberId: String? = null,
    val transformProgram: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentRequest> = AppointmentRequestCreator()
    }

    class AppointmentRequestCreator : Parcelable.Creator<AppointmentRequest> {
        override fun createFromParcel(parcel: Parcel): AppointmentRequest {
            // Example: a topicId of 42 is read back as flag 1 then 42, while a 0 flag gives null
            // without reading a long. The two trailing strings may be null because they are read
            // without !!.
            return AppointmentRequest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppointmentRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(phone)
        dest.writeLong(coachId)
        // A leading 0/1 flag marks whether the nullable topic id follows
        if (topicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(topicId)
        }
        dest.writeString(programMemberId)
        dest.writeString(transformProgram)
    }
}
