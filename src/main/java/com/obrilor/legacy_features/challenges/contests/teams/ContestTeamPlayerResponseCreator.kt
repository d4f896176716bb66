/*
 * Rebuilds a ContestTeamPlayerResponse from a Parcel, reading each value in the order
 * ContestTeamPlayerResponse.writeToParcel wrote it.
 */
package com.obrilor.legacy_features.challenges.contests.teams

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.chat.ChatMemberInfoResponse

class ContestTeamPlayerResponseCreator : Parcelable.Creator<ContestTeamPlayerResponse> {
    override fun createFromParcel(parcel: Parcel): ContestTeamPlayerResponse {
        // An int marker of 0 yields null without reading the value. For invited, a marker of 1 is
        // followed by another int where any nonzero value means true, and the last marker decides
        // whether ChatMemberInfoResponse.CREATOR parses a nested record.
        return ContestTeamPlayerResponse(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ChatMemberInfoResponse.CREATOR.createFromParcel(parcel),
        )
    }

    override fun newArray(size: Int): Array<ContestTeamPlayerResponse?> {
        return arrayOfNulls(size)
    }
}
