/*
 * Carries one contest participant's ids, status and optional nested team between Android
 * components by flattening it into a Parcel and rebuilding it. A Parcel is read back strictly in
 * sequence, so writeToParcel and the private Parcel constructor must keep the same field order and
 * the same null flags. The nested team is written by its own writeToParcel and read back through
 * ContestTeamInfoResponse.CREATOR.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ContestPlayerResponse(
    val contestId: Long?,
    val memberId: Long?,
    val contestMemberId: Long?,
    val status: String?,
    val teamId: Long?,
    val team: ContestTeamInfoResponse?
) : Parcelable {
    // Each nullable value is preceded by an int flag: 0 for null, 1 for present
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() != 0) ContestTeamInfoResponse.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Writes fields in constructor order: a null Long writes only the flag 0, while contestId = 5
     * writes int 1 then long 5, so the reader consumes a value only after seeing a 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (contestId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestId)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (contestMemberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestMemberId)
        }
        // writeString records null itself, so status needs no separate flag.
        dest.writeString(status)
        if (teamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamId)
        }
        if (team == null) {
            dest.writeInt(0)
            // The team is the last field, so returning after its null flag ends the record.
            return
        }
        dest.writeInt(1)
        team.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContestPlayerResponse> {
            override fun createFromParcel(parcel: Parcel): ContestPlayerResponse {
                return ContestPlayerResponse(parcel)
            }

            override fun newArray(size: Int): Array<ContestPlayerResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
