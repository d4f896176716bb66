/*
 * Holds one player's record in a tracker challenge, with every field nullable, and lets it travel
 * inside an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same field
 * order: three nullable ids, five strings, two dates, then the sponsor id. Any added, removed or
 * reordered field has to change in both methods at the same position, or every later value is read
 * from the wrong bytes.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.tracker_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PersonalSyvaRiaPlayerResponse(
    val syvaRiaMemberId: Long?,
    val syvaRiaId: Long?,
    val memberId: Long?,
    val status: String?,
    val displayName: String?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val sponsorId: Long?
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable longs are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // When syvaRiaMemberId is null, only the int 0 is written, so the reader must not read
            // a long for it.
            if (syvaRiaMemberId != null) {
                writeInt(1)
                writeLong(syvaRiaMemberId)
            } else {
                writeInt(0)
            }

            if (syvaRiaId != null) {
                writeInt(1)
                writeLong(syvaRiaId)
            } else {
                writeInt(0)
            }

            if (memberId != null) {
                writeInt(1)
                writeLong(memberId)
            } else {
                writeInt(0)
            }

            writeString(status)
            writeString(displayName)
            writeString(firstName)
            writeString(lastName)
            writeString(profilePicture)
            // A null date is written as a null serializable and read back as null, which the
            // nullable cast in the reader allows.
            writeSerializable(createdDate)
            writeSerializable(updatedDate)

            // The sponsor id comes after the dates, not with the other ids, and the reader keeps
            // that order.
            if (sponsorId != null) {
                writeInt(1)
                writeLong(sponsorId)
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<PersonalSyvaRiaPlayerResponse> {
        override fun createFromParcel(parcel: Parcel): PersonalSyvaRiaPlayerResponse {
            return PersonalSyvaRiaPlayerResponse(
                syvaRiaMemberId = parcel.run {
                    // Any flag other than 0 means a long follows, though the writer only ever
                    // writes 1.
                    when (readInt()) {
                        0 -> null
                        else -> readLong()
                    }
                },
                syvaRiaId = parcel.run {
                    when (readInt()) {
                        0 -> null
                        else -> readLong()
                    }
                },
                memberId = parcel.run {
                    when (readInt()) {
                        0 -> null
                        else -> readLong()
                    }
                },
                status = parcel.readString(),
                displayName = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                profilePicture = parcel.readString(),
                createdDate = parcel.readSerializable() as Date?,
                updatedDate = parcel.readSerializable() as Date?,
                sponsorId = parcel.run {
                    when (readInt()) {
                        0 -> null
                        else -> readLong()
                    }
                }
            )
        }

        /**
         * The array starts filled with nulls.
         */
        override fun newArray(size: Int): Array<PersonalSyvaRiaPlayerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
