/*
 * Carries a suggested team and its member list through a Parcel. writeToParcel flattens the team
 * fields, then nests each member's fields by calling the member's own writeToParcel.
 * ResponseCreator reads them back in the same order and hands each member to the member type's
 * CREATOR. Both sides must change together, or later fields are read from the wrong position.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.team

import android.os.Parcel
import android.os.Parcelable

data class WelviNorSuggestionResponse(
    val teamId: Long?,
    val teamName: String?,
    val teamImageUrl: String?,
    val teamDescription: String?,
    val teamAdminMemberId: Long?,
    val isPrivate: Boolean?,
    val status: String?,
    val teamMembers: List<WelviNorSuggestionMemberResponse?>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a 0 marker, or a 1 marker followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        teamId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        writeString(teamName)
        writeString(teamImageUrl)
        writeString(teamDescription)
        teamAdminMemberId?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        isPrivate?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        writeString(status)
        // The list is written as a presence marker, then the size, then a marker and fields for
        // each element; for example, a list of one member and one null gives 1, 2, 1, member
        // fields, 0.
        if (teamMembers != null) {
            writeInt(1)
            writeInt(teamMembers.size)
            teamMembers.forEach { teamMember ->
                if (teamMember != null) {
                    writeInt(1)
                    // Member fields go inline with no type name, so reading relies on the member
                    // CREATOR being called at exactly this point.
                    teamMember.writeToParcel(this, flags)
                } else {
                    writeInt(0)
                }
            }
        } else {
            writeInt(0)
        }
    }

    class ResponseCreator : Parcelable.Creator<WelviNorSuggestionResponse> {
        override fun createFromParcel(parcel: Parcel): WelviNorSuggestionResponse = with(parcel) {
            WelviNorSuggestionResponse(
                if (readInt() == 0) null else readLong(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readInt() != 0,
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    val mutableListOfTeamMember = mutableListOf<WelviNorSuggestionMemberResponse?>()
                    // The range is built once, so the size is read a single time, before any
                    // element.
                    for (i in 0 until readInt()) {
                        val teamMember =
                            if (readInt() == 0) {
                                null
                            } else {
                                // Consumes exactly the fields written by the member's
                                // writeToParcel, leaving the parcel at the next element's marker.
                                WelviNorSuggestionMemberResponse.CREATOR.createFromParcel(this)
                            }
                        mutableListOfTeamMember.add(teamMember)
                    }
                    mutableListOfTeamMember
                }
            )
        }

        override fun newArray(size: Int): Array<WelviNorSuggestionResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WelviNorSuggestionResponse> = ResponseCreator()
    }
}
