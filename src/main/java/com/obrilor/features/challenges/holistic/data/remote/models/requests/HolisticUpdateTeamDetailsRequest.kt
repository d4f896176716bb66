/*
 * Packs a team id, three text fields and two boolean flags into a Parcel. CREATOR rebuilds the
 * request by reading them back in the same order.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.requests

import android.os.Parcel
import android.os.Parcelable

data class HolisticUpdateTeamDetailsRequest(
    val teamId: Long,
    val teamName: String,
    val teamDescription: String,
    val teamImageUrl: String,
    val isPrivate: Boolean,
    val `private`: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(teamId)
        dest.writeString(teamName)
        dest.writeString(teamDescription)
        dest.writeString(teamImageUrl)
        // isPrivate is written as 1 or 0, ahead of `private`; both are separate ints in the
        // parcel.
        dest.writeInt(if (isPrivate) 1 else 0)
        dest.writeInt(if (`private`) 1 else 0)
    }

    class UpdateTeamDetailsRequestCreator : Parcelable.Creator<HolisticUpdateTeamDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): HolisticUpdateTeamDetailsRequest {
            // Arguments are positional, so the fifth read becomes isPrivate and the sixth becomes
            // `private`. A null string read here fails at the !! because the text fields are
            // non-null.
            return HolisticUpdateTeamDetailsRequest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HolisticUpdateTeamDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticUpdateTeamDetailsRequest> = UpdateTeamDetailsRequestCreator()
    }
}
