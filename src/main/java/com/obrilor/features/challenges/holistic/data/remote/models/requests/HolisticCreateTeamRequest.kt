/*
 * Packs the fields for creating a team into a Parcel and rebuilds them through CREATOR.
 * writeToParcel and createFromParcel walk the fields in the same order, since values are read back
 * by position. Booleans are stored as ints. The nullable trackerId is preceded by a presence flag.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.requests

import android.os.Parcel
import android.os.Parcelable

data class HolisticCreateTeamRequest(
    val challengeId: Long,
    val teamName: String,
    val teamDescription: String,
    val teamImageUrl: String,
    val challengeActivityId: Long,
    val memberId: Long,
    val intervalGoal: Int,
    val isPrivate: Boolean = false,
    val trackerId: Long? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(challengeId)
        dest.writeString(teamName)
        dest.writeString(teamDescription)
        dest.writeString(teamImageUrl)
        dest.writeLong(challengeActivityId)
        dest.writeLong(memberId)
        dest.writeInt(intervalGoal)
        // true is written as 1 and false as 0; the reader treats any nonzero int as true.
        dest.writeInt(if (isPrivate) 1 else 0)
        // A flag of 0 means trackerId is null and no long follows; a flag of 1 is followed by the
        // id, so trackerId 42 writes 1, then 42.
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }
    }

    class CreateTeamRequestCreator : Parcelable.Creator<HolisticCreateTeamRequest> {
        override fun createFromParcel(parcel: Parcel): HolisticCreateTeamRequest {
            // Reads the fields in write order; the !! on each string throws NullPointerException
            // if the parcel holds a null, since the three text fields are non-null.
            return HolisticCreateTeamRequest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    // The flag int is always consumed first, so a null trackerId leaves no unread
                    // long behind.
                    null
                } else {
                    parcel.readLong()
                }
            )
        }

        override fun newArray(size: Int): Array<HolisticCreateTeamRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticCreateTeamRequest> = CreateTeamRequestCreator()
    }
}
