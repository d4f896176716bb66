/*
 * Holds two optional chat member counts, one for all members and one for the team, and carries
 * them through an Android Parcel. Both counts use a flag followed by the value. writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ContestChatMembersCountResponse(
    val allMembersCount: Int?,
    val teamMembersCount: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is written as a presence flag (0 = null, 1 = present) followed by its value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (allMembersCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, allMembersCount = 12 is written as 1 then 12.
            dest.writeInt(allMembersCount)
        }
        if (teamMembersCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(teamMembersCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContestChatMembersCountResponse> {
        override fun createFromParcel(parcel: Parcel): ContestChatMembersCountResponse {
            // Arguments are evaluated left to right, so allMembersCount's flag and value are read
            // before teamMembersCount's.
            return ContestChatMembersCountResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ContestChatMembersCountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
