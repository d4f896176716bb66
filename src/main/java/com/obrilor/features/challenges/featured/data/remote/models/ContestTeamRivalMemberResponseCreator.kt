/*
 * Reconstructs a ContestTeamRivalMemberResponse from a Parcel in writeToParcel's order, including
 * once for each non-null list entry of a rival team.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

class ContestTeamRivalMemberResponseCreator : Parcelable.Creator<ContestTeamRivalMemberResponse> {
    override fun newArray(size: Int): Array<ContestTeamRivalMemberResponse?> {
        return arrayOfNulls(size)
    }

    /**
     * For memberId and sponsorId, a 0 marker gives null and skips the long read; otherwise the
     * long follows the marker.
     */
    override fun createFromParcel(source: Parcel): ContestTeamRivalMemberResponse {
        return ContestTeamRivalMemberResponse(
            memberId = if (source.readInt() == 0) null else source.readLong(),
            fullName = source.readString(),
            profilePicture = source.readString(),
            sponsorId = if (source.readInt() == 0) null else source.readLong(),
            sponsorName = source.readString()
        )
    }
}
