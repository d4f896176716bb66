/*
 * Describes one member who gave a recognition, with names, display name, picture reference and
 * member id, and serializes it to a Parcel. The four strings are written directly, while memberId,
 * a nullable Long, gets a 0/1 int flag first so null can be told apart from any real id.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recognitions

import android.os.Parcel
import android.os.Parcelable

data class RecognizersResponse(
    val firstName: String?,

    val lastName: String?,

    val displayName: String?,

    val profilePicture: String?,

    val memberId: Long?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(displayName)
        parcel.writeString(profilePicture)
        // Presence flag followed by the value
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecognizersResponse> {
            // Reads back in write order: four strings, then the flag; a flag of 1 followed by 42
            // gives memberId 42, while a flag of 0 yields null and reads no long.
            override fun createFromParcel(parcel: Parcel): RecognizersResponse {
                return RecognizersResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            override fun newArray(size: Int): Array<RecognizersResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
