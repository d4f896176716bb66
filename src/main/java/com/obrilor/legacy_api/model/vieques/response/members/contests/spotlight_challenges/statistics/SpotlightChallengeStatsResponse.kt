/*
 * Carries a contest statistics summary and its list of Stat entries between Android components by
 * flattening them into a Parcel and rebuilding them from it. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel is
 * read back positionally with no field names. Each Stat is written and read inline through Stat's
 * own methods, so the two classes' formats are nested in one stream.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.spotlight_challenges.statistics

import android.os.Parcel
import android.os.Parcelable

data class SpotlightChallengeStatsResponse(
    val id: Int?,
    val score: Double?,
    val total: Double?,
    val index: Int?,
    val rank: Int?,
    val name: String?,
    val imageUrl: String?,
    val stats: List<Stat>?,
    val percentage: Double?,
    val activityType: String?
) : Parcelable {

    // Nullable values are preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(score)
        }
        if (total == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(total)
        }
        if (index == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(index)
        }
        if (rank == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rank)
        }
        // Strings skip the presence flag because writeString accepts null and readString returns
        // it.
        dest.writeString(name)
        dest.writeString(imageUrl)
        // The list is written as flag, then element count, then each Stat's own fields. For two
        // stats that is 1, 2, first Stat, second Stat.
        if (stats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stats.size)
            for (stat in stats) {
                // Each Stat is written directly rather than as a parcelable object, so the reader
                // must rebuild it with Stat.CREATOR at this same point.
                stat.writeToParcel(dest, flags)
            }
        }
        if (percentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(percentage)
        }
        dest.writeString(activityType)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChallengeStatsResponse> = object : Parcelable.Creator<SpotlightChallengeStatsResponse> {
            override fun createFromParcel(parcel: Parcel): SpotlightChallengeStatsResponse {
                // Kotlin evaluates constructor arguments left to right, so each flag is read
                // before its value, in the order writeToParcel wrote them.
                return SpotlightChallengeStatsResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        val list = ArrayList<Stat>(size)
                        var i = 0
                        // Reads exactly the count written earlier. A count of 0 gives an empty
                        // list, which is kept distinct from a null list by the preceding flag.
                        while (i != size) {
                            list.add(Stat.CREATOR.createFromParcel(parcel))
                            i++
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString())
            }

            // Supplies an empty array of the requested size for Parcel's array reading.
            override fun newArray(size: Int): Array<SpotlightChallengeStatsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
