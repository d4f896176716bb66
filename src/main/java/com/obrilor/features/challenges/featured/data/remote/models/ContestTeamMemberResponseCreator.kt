/*
 * Rebuilds a ContestTeamMemberResponse from a Parcel by reading values in exactly the order
 * writeToParcel wrote them.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

class ContestTeamMemberResponseCreator : Parcelable.Creator<ContestTeamMemberResponse> {
    override fun newArray(size: Int): Array<ContestTeamMemberResponse?> {
        return arrayOfNulls(size)
    }

    /**
     * The named arguments are evaluated top to bottom, so the reads follow parcel order. For each
     * marked field the int is read first, and the value only when it is nonzero. For example, a 0
     * before score gives null, and the next read is teamName.
     */
    override fun createFromParcel(source: Parcel): ContestTeamMemberResponse {
        return ContestTeamMemberResponse(
            id = if (source.readInt() == 0) null else source.readLong(),
            name = source.readString(),
            imageUrl = source.readString(),
            memberInfo = if (source.readInt() == 0) null else ContestLeaderboardStatMemberInfoResponse.CREATOR.createFromParcel(source),
            score = if (source.readInt() == 0) null else source.readDouble(),
            teamName = source.readString(),
            sponsorName = source.readString()
        )
    }
}
