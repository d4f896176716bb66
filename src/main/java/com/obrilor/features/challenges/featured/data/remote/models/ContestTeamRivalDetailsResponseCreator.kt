/*
 * Reconstructs a ContestTeamRivalDetailsResponse from a Parcel, reading markers and values in the
 * order writeToParcel produced them.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

class ContestTeamRivalDetailsResponseCreator : Parcelable.Creator<ContestTeamRivalDetailsResponse> {
    override fun newArray(size: Int): Array<ContestTeamRivalDetailsResponse?> {
        return arrayOfNulls(size)
    }

    override fun createFromParcel(source: Parcel): ContestTeamRivalDetailsResponse {
        return ContestTeamRivalDetailsResponse(
            teamName = source.readString(),
            teamDescription = source.readString(),
            isPrivate = if (source.readInt() == 0) null else source.readInt() != 0,
            teamAdminMemberId = if (source.readInt() == 0) null else source.readLong(),
            teamLogoUrl = source.readString(),
            sponsorName = source.readString(),
            teamMembers = if (source.readInt() == 0) null else {
                // This size sets both the list capacity and how many element reads follow. Each
                // element consumes its own marker, and a 0 marker adds null without reading any
                // member fields.
                val size = source.readInt()
                ArrayList<ContestTeamRivalMemberResponse?>(size).apply { repeat(size) { add(if (source.readInt() == 0) null else ContestTeamRivalMemberResponse.CREATOR.createFromParcel(source)) } }
            })
    }
}
