/*
 * Holds a message and a tracker id and passes them through an Android Parcel and back; as a plain
 * class rather than a data class, its instances compare by reference.
 */
package com.obrilor.features.challenges.personal.data.remote.models.requests

import android.os.Parcel
import android.os.Parcelable

class PersonalHabitChallengeCreateRequest (
    val message: String,
    val trackerId: Long
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeLong(trackerId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalHabitChallengeCreateRequest> {
        /**
         * Reads the string and then the long, mirroring writeToParcel; a null string throws at the
         * non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): PersonalHabitChallengeCreateRequest {
            return PersonalHabitChallengeCreateRequest(
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<PersonalHabitChallengeCreateRequest?> {
            return arrayOfNulls(size)
        }
    }
}
