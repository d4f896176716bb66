/*
 * Holds a total team count, a per-destination breakdown and a team count across all sponsors, and
 * serializes them to an Android Parcel in declaration order. The entries are written inline by
 * TeamsDestinationsSummaryResponse.writeToParcel and read back through that class's CREATOR. As a
 * result, this layout also depends on the field order of that class.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class TeamsSummaryResponse(
    val totalTeamCount: Int?,
    val destinations: List<TeamsDestinationsSummaryResponse?>?,
    val allSponsorsTeamCount: Int?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class SummaryCreator : Parcelable.Creator<TeamsSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): TeamsSummaryResponse {
            val totalTeamCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val destinations: ArrayList<TeamsDestinationsSummaryResponse?>?
            if (parcel.readInt() == 0) {
                destinations = null
            } else {
                // The size follows the list's presence flag. A two-item list whose second item is
                // null is stored as 1, 2, 1, then the first item's fields, then 0.
                val size = parcel.readInt()
                destinations = ArrayList(size)
                var i = 0
                // A size of 0 gives an empty list rather than null, so a written empty list comes
                // back as an empty list.
                while (i != size) {
                    // each element is preceded by a presence flag
                    destinations.add(
                        if (parcel.readInt() == 0) null
                        else TeamsDestinationsSummaryResponse.CREATOR.createFromParcel(parcel)
                    )
                    i++
                }
            }
            // The sponsor count is read last because writeToParcel writes it after the whole list.
            // Reading it earlier would consume list data instead.
            return TeamsSummaryResponse(
                totalTeamCount,
                destinations,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                )
        }

        override fun newArray(size: Int): Array<TeamsSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        totalTeamCount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        destinations?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (response in it) {
                if (response == null) {
                    dest.writeInt(0)
                    continue
                }
                dest.writeInt(1)
                // The entry's fields go straight into the same parcel with no length prefix. The
                // reader must consume exactly those fields through the nested CREATOR before it
                // reads the next flag.
                response.writeToParcel(dest, flags)
            }
        } ?: run {
            dest.writeInt(0)
        }
        allSponsorsTeamCount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<TeamsSummaryResponse> = SummaryCreator()
    }


}
