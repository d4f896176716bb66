/*
 * Holds one set of goal-challenge statistics with every field nullable, and lets it be flattened
 * into an Android Parcel and rebuilt. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. The stats list is nested: each
 * element is written by Stat.writeToParcel and read by Stat.CREATOR, so this layout depends on
 * Stat's layout staying in step.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.statistics

import android.os.Parcel
import android.os.Parcelable

data class GoalChallengeStatsResponse(
    val id: Int?,

    val score: Double?,

    val total: Double?,

    val index: Int?,

    val rank: Int?,

    val name: String?,

    val imageUrl: String?,

    val stats: List<Stat>?,

    val percentage: Double?,

    val activityType: String?,
) : Parcelable {
    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable non-string value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match createFromParcel exactly, because a parcel stores no
        // field names; changing the order or adding a field on one side only would misread every
        // value after it.
        with(parcel) {
            if (id != null) {
                writeInt(1)
                writeInt(id)
            } else {
                writeInt(0)
            }
            if (score != null) {
                writeInt(1)
                writeDouble(score)
            } else {
                writeInt(0)
            }
            if (total != null) {
                writeInt(1)
                writeDouble(total)
            } else {
                writeInt(0)
            }
            if (index != null) {
                writeInt(1)
                writeInt(index)
            } else {
                writeInt(0)
            }
            if (rank != null) {
                writeInt(1)
                writeInt(rank)
            } else {
                writeInt(0)
            }
            // Strings need no presence flag, because writeString records null itself and
            // readString gives it back as null.
            writeString(name)
            writeString(imageUrl)
            // The stats layout is flag, count, then each element; two stats write 1, 2, Stat,
            // Stat, while an empty list writes 1, 0 and reads back as an empty list rather than
            // null.
            if (stats != null) {
                writeInt(1)
                writeInt(stats.size)
                for (stat in stats) {
                    // Each element uses Stat's own layout, which createFromParcel later reads with
                    // Stat.CREATOR.
                    stat.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            if (percentage != null) {
                writeInt(1)
                writeDouble(percentage)
            } else {
                writeInt(0)
            }
            writeString(activityType)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoalChallengeStatsResponse> {

            override fun createFromParcel(parcel: Parcel): GoalChallengeStatsResponse {
                // Each flag is read first: nonzero means the value follows, and zero means nothing
                // else was written for that field.
                val id = if (parcel.readInt() != 0) parcel.readInt() else null
                val score = if (parcel.readInt() != 0) parcel.readDouble() else null
                val total = if (parcel.readInt() != 0) parcel.readDouble() else null
                val index = if (parcel.readInt() != 0) parcel.readInt() else null
                val rank = if (parcel.readInt() != 0) parcel.readInt() else null
                val name = parcel.readString()
                val imageUrl = parcel.readString()
                val stats: ArrayList<Stat>?
                if (parcel.readInt() != 0) {
                    // The loop counts size down, reading one Stat per pass; a count of 0 skips the
                    // loop and leaves an empty list.
                    var size = parcel.readInt()
                    stats = ArrayList(size)
                    while (size != 0) {
                        stats.add(Stat.CREATOR.createFromParcel(parcel))
                        size--
                    }
                } else {
                    stats = null
                }
                val percentage = if (parcel.readInt() != 0) parcel.readDouble() else null
                val activityType = parcel.readString()
                return GoalChallengeStatsResponse(
                    id = id,
                    score = score,
                    total = total,
                    index = index,
                    rank = rank,
                    name = name,
                    imageUrl = imageUrl,
                    stats = stats,
                    percentage = percentage,
                    activityType = activityType,
                )
            }

            // Returns an array of the requested size filled with nulls, for Parcel to use when it
            // reads arrays of this type.
            override fun newArray(size: Int): Array<GoalChallengeStatsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
