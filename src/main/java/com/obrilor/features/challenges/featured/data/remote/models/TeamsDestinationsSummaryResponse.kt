/*
 * Carries one destination's team count and percentage, plus the matching totals across all teams,
 * and converts them to and from an Android Parcel. writeToParcel writes the fields in declaration
 * order, and the creator reads them back in that same order, so the two must always change
 * together.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class TeamsDestinationsSummaryResponse(
    val index: Int?,
    val teamCount: Int?,
    val percentage: Int?,
    val destinationName: String?,
    val allTeamsCount: Int?,
    val allTeamsPercentage: Int?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class DestinationsSummaryCreator : Parcelable.Creator<TeamsDestinationsSummaryResponse> {
        override fun createFromParcel(parcel: Parcel): TeamsDestinationsSummaryResponse {
            // Each nullable Int reads a flag first. Flag 1 then 5 gives 5, while a lone flag 0
            // gives null and reads no second int.
            return TeamsDestinationsSummaryResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TeamsDestinationsSummaryResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A flag comes before each nullable Int: 1 and then the value, or a single 0 for null.
        // This keeps a real value of 0 distinct from an absent one.
        index?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        teamCount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        percentage?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        // The string gets no flag because Parcel.writeString records null itself, and readString
        // returns it as null.
        dest.writeString(destinationName)
        allTeamsCount?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        allTeamsPercentage?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<TeamsDestinationsSummaryResponse> = DestinationsSummaryCreator()
    }
}
