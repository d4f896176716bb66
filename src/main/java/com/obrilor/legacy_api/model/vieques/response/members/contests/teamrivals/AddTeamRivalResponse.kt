/*
 * Holds a team-rival record and flattens it into an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, because a Parcel has no field names and
 * is read back strictly in sequence.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.teamrivals

import android.os.Parcel
import android.os.Parcelable

data class AddTeamRivalResponse(
    val id: Long?,
    val contestMemberId: Long?,
    val contestTeamId: Long?,
    val createdDate: String?,
    val contestTeam: String?,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable Long is written after a 0/1 presence flag so that null can be told apart
        // from a real value. For example, a null id writes only the Int 0, and createFromParcel
        // then skips readLong for it.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (contestMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestMemberId)
        }
        if (contestTeamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestTeamId)
        }
        dest.writeString(createdDate)
        dest.writeString(contestTeam)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AddTeamRivalResponse> {
        override fun createFromParcel(parcel: Parcel) =
            AddTeamRivalResponse(
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<AddTeamRivalResponse>(size)
    }
}
