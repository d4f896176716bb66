/*
 * Records a link between a team and a contest stage and moves it through an Android Parcel as
 * three nullable longs. Each is written as an int flag, followed by the long only when the flag is
 * 1. The creator reads them back in the order id, teamId, contestStageId.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.stages

import android.os.Parcel
import android.os.Parcelable

data class UnlockedStagesResponse(
    val id: Long?,
    val teamId: Long?,
    val contestStageId: Long?,
): Parcelable {
    class UnlockedStagesCreator : Parcelable.Creator<UnlockedStagesResponse> {
        override fun createFromParcel(parcel: Parcel): UnlockedStagesResponse {
            // A record with every field null takes up three ints of 0. A record with every value
            // present uses three ints plus three longs.
            return UnlockedStagesResponse(if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<UnlockedStagesResponse?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (teamId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(teamId)
        }
        if (contestStageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestStageId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = UnlockedStagesCreator()
    }
}
