/*
 * Carries three optional counts, for group updates, submission updates and invites, and makes them
 * Parcelable so Android can pass them between components. writeToParcel writes the counts in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * methods must change together.
 */
package com.obrilor.features.groups.data.remote.models.group_overview

import android.os.Parcel
import android.os.Parcelable

data class GroupsSummaryUpdatesResponse(
    val socialGroupUpdatesCount: Int?,
    val socialGroupSubmissionUpdatesCount: Int?,
    val socialGroupInvitesCount: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable count becomes a presence flag, then the value: null writes only 0, while 5
        // writes 1 and then 5, so a reader can tell a missing count from a count of zero.
        if (socialGroupUpdatesCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(socialGroupUpdatesCount)
        }

        if (socialGroupSubmissionUpdatesCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(socialGroupSubmissionUpdatesCount)
        }

        if (socialGroupInvitesCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(socialGroupInvitesCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<GroupsSummaryUpdatesResponse> {
        override fun createFromParcel(parcel: Parcel): GroupsSummaryUpdatesResponse {
            return GroupsSummaryUpdatesResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GroupsSummaryUpdatesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
