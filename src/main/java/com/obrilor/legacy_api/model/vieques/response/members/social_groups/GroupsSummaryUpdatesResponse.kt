/*
 * Holds three optional counts and copies them to and from an Android Parcel as a flat sequence of
 * ints. writeToParcel writes the fields in declaration order, and SummaryUpdatesParcelCreator,
 * published as CREATOR, reads them in that same order, so a new field must go in the same position
 * on both sides.
 */
package com.obrilor.legacy_api.model.vieques.response.members.social_groups

import android.os.Parcel
import android.os.Parcelable

data class GroupsSummaryUpdatesResponse(
    val socialGroupUpdatesCount: Int?,
    val socialGroupSubmissionUpdatesCount: Int?,
    val socialGroupInvitesCount: Int?
):Parcelable{
    override fun describeContents() = 0

    // Each value is preceded by a presence flag: 0 for null, 1 otherwise.
    override fun writeToParcel(dest: Parcel, flags: Int) {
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

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GroupsSummaryUpdatesResponse> = SummaryUpdatesParcelCreator()
    }

    class SummaryUpdatesParcelCreator : Parcelable.Creator<GroupsSummaryUpdatesResponse> {
        override fun createFromParcel(parcel: Parcel) : GroupsSummaryUpdatesResponse {
            with(parcel) {
                // Arguments are evaluated left to right, so each flag and value pair is read in
                // write order; counts 3, null, 7 arrive as 1, 3, 0, 1, 7. Any nonzero flag counts
                // as present.
                return GroupsSummaryUpdatesResponse(
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<GroupsSummaryUpdatesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
