/*
 * Carries a challenge activity's values and lets Android copy them through a Parcel. writeToParcel
 * writes every field in one fixed order, and the private constructor reads them back in that same
 * order. Each nullable number or list is preceded by an int flag: 0 means null, and 1 means a
 * value follows. Strings are written directly. The recommendations list is written as a flag, then
 * a count, then each item's own parcel form. The CREATOR companion is how the class is rebuilt
 * from a Parcel.
 */
package com.obrilor.legacy_features.boards.goal_challenge

import android.os.Parcel
import android.os.Parcelable

data class SpotlightChallengeActivityResponse(
    val id: Long?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val imageUrlSelected: String?,
    val actionId: Long?,
    val goalChallengeId: Long?,
    val defaultGoal: Int?,
    val target: Int?,
    val memberGoalChallengeId: Long?,
    val status: String?,
    val historicalDailyAverage: Double?,
    val goalChallengeActivityId: Long?,
    val goalActionType: String?,
    val totalGoal: Int?,
    val intervalGoal: Int?,
    val intervalDisplayType: String?,
    val maxDailyCap: Int?,
    val goalPercentage: Int?,
    val trackerId: Long?,
    val contentTitle: String?,
    val contentDescription: String?,
    val baselineQuestion: String?,
    val goalQuestion: String?,
    val maxValue: Int?,
    val minValue: Int?,
    val baseline: Int?,
    val goalChallengeActivityRecommendations: List<SpotlightChallengeActivityRecommendationResponse>?
) : Parcelable {
    /**
     * The reads must match writeToParcel one for one in order and type. If one side changes
     * without the other, every later value is read from the wrong bytes. For example, a null id
     * leaves only the flag 0, so the next read is the title string.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<SpotlightChallengeActivityRecommendationResponse>().apply {
            // The count comes from the list size written before the items. A count of 0 gives an
            // empty list, not null; null is signalled only by the flag read just before.
            repeat(parcel.readInt()) {
                // Each item must read exactly what its own writeToParcel wrote, or the stream
                // drifts for any items after it.
                add(SpotlightChallengeActivityRecommendationResponse.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For id = 42, this writes 1 and then 42 as a long. For a null id, it writes only 0, and
        // the constructor skips the readLong.
        dest.writeInt(if (id == null) 0 else 1)
        id?.let { dest.writeLong(it) }

        // writeString accepts null and readString returns it, so strings need no separate presence
        // flag.
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(imageUrlSelected)

        dest.writeInt(if (actionId == null) 0 else 1)
        actionId?.let { dest.writeLong(it) }

        dest.writeInt(if (goalChallengeId == null) 0 else 1)
        goalChallengeId?.let { dest.writeLong(it) }

        dest.writeInt(if (defaultGoal == null) 0 else 1)
        defaultGoal?.let { dest.writeInt(it) }

        dest.writeInt(if (target == null) 0 else 1)
        target?.let { dest.writeInt(it) }

        dest.writeInt(if (memberGoalChallengeId == null) 0 else 1)
        memberGoalChallengeId?.let { dest.writeLong(it) }

        dest.writeString(status)

        // This uses the same flag pattern as the other numbers, paired with readDouble in the
        // constructor.
        dest.writeInt(if (historicalDailyAverage == null) 0 else 1)
        historicalDailyAverage?.let { dest.writeDouble(it) }

        dest.writeInt(if (goalChallengeActivityId == null) 0 else 1)
        goalChallengeActivityId?.let { dest.writeLong(it) }

        dest.writeString(goalActionType)

        dest.writeInt(if (totalGoal == null) 0 else 1)
        totalGoal?.let { dest.writeInt(it) }

        dest.writeInt(if (intervalGoal == null) 0 else 1)
        intervalGoal?.let { dest.writeInt(it) }

        dest.writeString(intervalDisplayType)

        dest.writeInt(if (maxDailyCap == null) 0 else 1)
        maxDailyCap?.let { dest.writeInt(it) }

        dest.writeInt(if (goalPercentage == null) 0 else 1)
        goalPercentage?.let { dest.writeInt(it) }

        dest.writeInt(if (trackerId == null) 0 else 1)
        trackerId?.let { dest.writeLong(it) }

        dest.writeString(contentTitle)
        dest.writeString(contentDescription)
        dest.writeString(baselineQuestion)
        dest.writeString(goalQuestion)

        dest.writeInt(if (maxValue == null) 0 else 1)
        maxValue?.let { dest.writeInt(it) }

        dest.writeInt(if (minValue == null) 0 else 1)
        minValue?.let { dest.writeInt(it) }

        dest.writeInt(if (baseline == null) 0 else 1)
        baseline?.let { dest.writeInt(it) }

        // This flag separates a null list from an empty one. Both would otherwise leave the same
        // bytes after it.
        dest.writeInt(if (goalChallengeActivityRecommendations == null) 0 else 1)
        goalChallengeActivityRecommendations?.let { list ->
            dest.writeInt(list.size)
            // Items are written in list order after the size, which matches the repeat loop that
            // rebuilds them.
            list.forEach { item -> item.writeToParcel(dest, flags) }
        }
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel readers look
     * up to rebuild this class.
     */
    companion object CREATOR : Parcelable.Creator<SpotlightChallengeActivityResponse> {
        override fun createFromParcel(parcel: Parcel): SpotlightChallengeActivityResponse {
            return SpotlightChallengeActivityResponse(parcel)
        }

        /**
         * Gives Parcel an empty typed array of the requested size, to be filled when reading
         * arrays of this class.
         */
        override fun newArray(size: Int): Array<SpotlightChallengeActivityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
