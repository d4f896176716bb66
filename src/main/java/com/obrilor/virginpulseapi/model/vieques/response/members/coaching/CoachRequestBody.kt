/*
 * Flattens a coach request (its ids, its dates and its two type strings) into an Android Parcel
 * and rebuilds it through CREATOR. The Parcel holds values by position only, so the order of
 * writes here must match the order of reads in createFromParcel. A mismatch would shift every
 * later value.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Coach Request Body
 *
 */
data class CoachRequestBody(
        val id: Long?,
        val createdDate: Date?,
        val updatedDate: Date?,
        val coachType: String?,
        val coachId: Long?,
        val memberId: Long?,
        val requestedDate: Date?,
        val revokedDate: Date?,
        val connectedDate: Date?,
        val coachRequestType: String?) : Parcelable
{
    // Returns 0 because no field holds a file descriptor.
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Nullable longs are written as a presence flag followed by the value
            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else {
                writeInt(0)
            }
            writeSerializable(createdDate)
            writeSerializable(updatedDate)
            writeString(coachType)
            // Each nullable long gets its own flag. With coachId null and memberId 5, the Parcel
            // holds 0, then 1 followed by 5.
            if (coachId != null) {
                writeInt(1)
                writeLong(coachId)
            } else {
                writeInt(0)
            }
            if (memberId != null) {
                writeInt(1)
                writeLong(memberId)
            } else {
                writeInt(0)
            }
            // The request's three dates are written through Java serialization, which also carries
            // null.
            writeSerializable(requestedDate)
            writeSerializable(revokedDate)
            writeSerializable(connectedDate)
            writeString(coachRequestType)
        }
    }

    companion object {
        /**
         * Makes CREATOR a static Java field so the Android framework can find it by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CoachRequestBody> = object : Parcelable.Creator<CoachRequestBody> {
            override fun createFromParcel(parcel: Parcel): CoachRequestBody {

                return with(parcel) {
                    // Reads in the write order. The two flag-and-long reads after coachType
                    // restore coachId and then memberId, and each yields null when its flag is 0.
                    CoachRequestBody(
                            if(readInt() != 0) readLong() else null,
                            readSerializable() as Date?,
                            readSerializable() as Date?,
                            readString(),
                            if(readInt() != 0) readLong() else null,
                            if(readInt() != 0) readLong() else null,
                            readSerializable() as Date?,
                            readSerializable() as Date?,
                            readSerializable() as Date?,
                            readString()
                    )
                }
            }

            // Supplies the typed array the framework needs when unparcelling lists of this class.
            override fun newArray(size: Int): Array<CoachRequestBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
