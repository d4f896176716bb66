/*
 * Holds the result of adding a team rival in a contest: three optional ids, a created date and a
 * team string. It can be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: the three id slots first, then the two
 * strings. A new field must be added at the same position in both.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teamrivals

import android.os.Parcel
import android.os.Parcelable

data class AddTeamRivalResponse(val id: Long?, val contestMemberId: Long?, val contestTeamId: Long?, val createdDate: String?, val contestTeam: String?) : Parcelable {

    // Nullable numbers are written as a presence flag (1 or 0) followed by the value if present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (contestMemberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(contestMemberId)
        } else {
            parcel.writeInt(0)
        }
        if (contestTeamId != null) {
            parcel.writeInt(1)
            parcel.writeLong(contestTeamId)
        } else {
            parcel.writeInt(0)
        }
        // Strings go straight to writeString, which accepts null, so they need no presence flag,
        // and readString returns them as null.
        parcel.writeString(createdDate)
        parcel.writeString(contestTeam)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddTeamRivalResponse> {
        override fun createFromParcel(parcel: Parcel): AddTeamRivalResponse {
            // Each flag is read before its value, so a 0 flag skips the readLong; for example, a
            // null id writes only 0 and comes back as null.
            return AddTeamRivalResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddTeamRivalResponse?> {
            return arrayOfNulls(size)
        }
    }
}
