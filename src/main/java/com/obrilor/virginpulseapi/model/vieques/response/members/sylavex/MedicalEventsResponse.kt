/*
 * Holds a member id, a list of medical events and program start and end dates, and writes them to
 * a Parcel. The id and the list each get a presence flag, and the list also writes its size before
 * its elements, which createFromParcel uses to rebuild them through SyleVexResponse.CREATOR. Both
 * dates are written as Serializable objects after the list.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sylavex

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MedicalEventsResponse(
    val memberId: Long?,
    val medicalEvents: List<SyleVexResponse>?,
    val programStartDate: Date?,
    val programEndDate: Date?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<MedicalEventsResponse> {
        override fun createFromParcel(parcel: Parcel): MedicalEventsResponse {
            return MedicalEventsResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) {
                    (0 until parcel.readInt()).map {
                        SyleVexResponse.CREATOR.createFromParcel(parcel)
                    }.toMutableList()
                } else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<MedicalEventsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if(memberId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(memberId)
        }
        if(medicalEvents == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size must come before the elements so the reader knows how many to read; for two
            // events the stream is 1, 2, then each event's own fields.
            out.writeInt(medicalEvents.size)
            medicalEvents.forEach {
                it.writeToParcel(out, 0)
            }
        }
        out.writeSerializable(programStartDate)
        out.writeSerializable(programEndDate)
    }
}
