/*
 * Holds a messaging appointment as nullable fields and moves it across Android Parcels.
 * writeToParcel and ParcelCreator.createFromParcel handle the fields in the same fixed order. Each
 * nullable Long is preceded by an int flag, where 0 means null. CREATOR is the static entry point
 * Android uses to rebuild instances.
 */
package com.obrilor.features.live_services.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable
import app.analytics.ParcelLongWriter
import java.util.Date

data class AppointmentMessagingResponse(
    val id: Long?,
    val memberId: Long?,
    val status: String?,
    val topicDisplayName: String?,
    val createdDate: Date?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The reader takes an int and reads a long only if that int is nonzero. A null id
            // therefore costs a single 0. ParcelLongWriter must write the flag 1 and then the
            // value, or every later field shifts.
            if (id == null) writeInt(0) else ParcelLongWriter.write(this, 1, id)
            if (memberId == null) writeInt(0) else ParcelLongWriter.write(this, 1, memberId)
            writeString(status)
            writeString(topicDisplayName)
            // The Date goes through Java serialization, and a written null comes back as null
            // through the as Date? cast.
            writeSerializable(createdDate)
        }
    }

    class ParcelCreator : Parcelable.Creator<AppointmentMessagingResponse> {
        override fun createFromParcel(parcel: Parcel): AppointmentMessagingResponse {
            // Kotlin evaluates these arguments left to right, so the reads follow the
            // constructor's parameter order, which must match the write order.
            return AppointmentMessagingResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<AppointmentMessagingResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentMessagingResponse> = ParcelCreator()
    }
}
