/*
 * Flattens a coach's profile into an Android Parcel and rebuilds it through CREATOR. A Parcel
 * stores no field names, so writeToParcel and createFromParcel must handle the fields in the same
 * order and with the same encodings. Adding, removing or reordering a field means changing both
 * sides together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Coach Response
 *
 */
data class CoachInfoResponse(
        val id: Long?,
        val createdDate: Date?,
        val updatedDate: Date?,
        val coachType: String?,
        val bioText: String?,
        val memberId: Long?,
        val firstName: String?,
        val lastName: String?,
        val avatarUrl: String? ) : Parcelable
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
            // Dates use Java serialization, which can also carry null, so they need no presence
            // flag.
            writeSerializable(createdDate)
            writeSerializable(updatedDate)
            writeString(coachType)
            writeString(bioText)
            if (memberId != null) {
                writeInt(1)
                writeLong(memberId)
            } else {
                writeInt(0)
            }
            writeString(firstName)
            writeString(lastName)
            writeString(avatarUrl)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android framework looks for
         * it when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CoachInfoResponse> = object : Parcelable.Creator<CoachInfoResponse> {
            override fun createFromParcel(parcel: Parcel): CoachInfoResponse {

                return with(parcel) {
                    // Arguments are read by position in the order they were written. For id, the
                    // flag is read first and a long is read only if the flag is nonzero, so a flag
                    // of 0 gives null and consumes nothing more.
                    CoachInfoResponse(
                            if(readInt() != 0)readLong() else null,
                            readSerializable() as Date?,
                            readSerializable() as Date?,
                            readString(),
                            readString(),
                            if(readInt() != 0)readLong() else null,
                            readString(),
                            readString(),
                            readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<CoachInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
