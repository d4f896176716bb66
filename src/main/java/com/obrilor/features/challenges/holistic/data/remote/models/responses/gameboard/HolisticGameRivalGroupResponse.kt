/*
 * Packages one rival group row, with its position, threshold and list of rival teams, into a
 * Parcel, and nests each team through HolisticGameRivalTeamResponse's own writeToParcel and
 * CREATOR. A null list and each null entry get their own flag, so null, empty and partly null
 * lists come back as they went in. Reader and writer must walk the fields in the same order.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.gameboard

import android.os.Parcel
import android.os.Parcelable

data class HolisticGameRivalGroupResponse(
    val rowId: String?,
    val groupPosition: Double?,
    val groupThreshold: Double?,
    val rivalTeams: List<HolisticGameRivalTeamResponse?>?
): Parcelable {
    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(rowId)
            if (groupPosition == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(groupPosition)
            }
            if (groupThreshold == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(groupThreshold)
            }
            if (rivalTeams == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The list is written as a flag, then its size, then a flag per entry followed by
                // that team's fields. For example, [teamA, null] writes 1, 2, 1, teamA's fields,
                // 0, and an empty list writes 1, 0, so it reads back as empty rather than null.
                writeInt(rivalTeams.size)
                for (team in rivalTeams) {
                    if (team == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        // The team writes its fields inline into this same parcel, so
                        // createFromParcel must call the team's CREATOR at exactly this point.
                        team.writeToParcel(this, flags)
                    }
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HolisticGameRivalGroupResponse> {
        override fun createFromParcel(parcel: Parcel): HolisticGameRivalGroupResponse {
            val rowId = parcel.readString()
            val groupPosition = if (parcel.readInt() == 0) null else parcel.readDouble()
            val groupThreshold = if (parcel.readInt() == 0) null else parcel.readDouble()
            val rivalTeams = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size serves as the initial capacity, and the loop consumes exactly that many
                // entries.
                val list = ArrayList<HolisticGameRivalTeamResponse?>(size)
                for (i in 0 until size) {
                    list.add(
                        if (parcel.readInt() == 0) null
                        else HolisticGameRivalTeamResponse.createFromParcel(parcel)
                    )
                }
                list
            }
            return HolisticGameRivalGroupResponse(rowId, groupPosition, groupThreshold, rivalTeams)
        }
        override fun newArray(size: Int) = arrayOfNulls<HolisticGameRivalGroupResponse>(size)
    }
}
