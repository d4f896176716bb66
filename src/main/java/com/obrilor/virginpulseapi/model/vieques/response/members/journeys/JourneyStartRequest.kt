/*
 * JourneyStartRequest carries a member id, a journey id, a status and a start date, all non-null,
 * and makes them Parcelable. Because no field can be null, values are written back to back with no
 * presence flags, and createFromParcel must read them in the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.journeys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class JourneyStartRequest(val memberId: Long,
                               val id: Long,
                               val status: String,
                               val startDate: Date) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(memberId)
        writeLong(id)
        writeString(status)
        // The Date goes through Java serialization, so the reader must use readSerializable and
        // cast.
        writeSerializable(startDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyStartRequest> = object : Parcelable.Creator<JourneyStartRequest> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // status uses !! and startDate uses a non-null cast, so a parcel holding null for
                // either throws here.
                JourneyStartRequest(
                        memberId = readLong(),
                        id = readLong(),
                        status = readString()!!,
                        startDate = readSerializable() as Date
                )
            }

            override fun newArray(size: Int): Array<JourneyStartRequest?> {
                return arrayOfNulls<JourneyStartRequest>(size)
            }
        }
    }
}
