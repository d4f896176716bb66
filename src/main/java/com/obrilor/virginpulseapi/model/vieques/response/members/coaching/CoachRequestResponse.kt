/*
 * Parcels the summary of a coach request and restores it through CREATOR. The only field that
 * cannot be null is name. It is written first and read back with a non-null assertion, while the
 * two nullable longs use a flag before their value. Reads in createFromParcel follow the same
 * order as the writes in writeToParcel.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Coach request response
 *
 * @property[name] Name
 * @property[memberId] MemberId
 * @property[avatarUrl] Avatar image url
 * @property[requestedDate] Date request was initiated
 * @property[coachType] Coach type
 * @property[id] ID
 * @property[language] Language
 */
data class CoachRequestResponse(
        val name: String,
        val memberId: Long?,
        val avatarUrl: String?,
        val requestedDate: Date?,
        val coachType: String?,
        val id: Long?,
        val language: String?) : Parcelable
{
    override fun describeContents() = 0

	// Writes name first, because the reader asserts that the first string is non-null.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            // Nullable longs are written as a presence flag followed by the value
            if (memberId != null) {
                writeInt(1)
                writeLong(memberId)
            } else {
                writeInt(0)
            }
            writeString(avatarUrl)
            // Writes the date through Java serialization, so a null date needs no separate flag.
            writeSerializable(requestedDate)
            writeString(coachType)
            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else {
                writeInt(0)
            }
            writeString(language)
        }
	}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachRequestResponse> = object : Parcelable.Creator<CoachRequestResponse> {
            // If the first string in the Parcel is null, the !! assertion throws a
            // NullPointerException instead of building an object.
            override fun createFromParcel(parcel: Parcel): CoachRequestResponse {

                return with(parcel) {
                    // Reads by position in the write order. The flag-and-long pairs restore
                    // memberId and then id, and a flag of 0 gives null.
                    CoachRequestResponse(
                            readString()!!,
                            if (readInt() != 0) readLong() else null,
                            readString(),
                            readSerializable() as Date?,
                            readString(),
                            if (readInt() != 0) readLong() else null,
                            readString()
                    )
                }
            }

            // Returns an array of nulls of the requested size, which the framework fills.
            override fun newArray(size: Int): Array<CoachRequestResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
