/*
 * Carries one spotlight challenge activity, with numbers, texts and nested recommendations,
 * between Android components as a Parcelable. writeToParcel flattens every property into the
 * parcel in constructor order. CREATOR.createFromParcel rebuilds the object by reading the same
 * values back in that same order. Both sides hand the recommendation list to
 * SpotlightChallengeActivityRecommendationResponse, whose own writeToParcel and CREATOR must stay
 * in step with each other. Adding, removing or reordering a property means changing both methods
 * at the same position.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.spotlight_challenges

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.boards.goal_challenge.SpotlightChallengeActivityRecommendationResponse

/**
 * Every property is nullable, so a missing value survives a round trip as null rather than as a
 * default such as 0.
 */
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
     * Returns 0 because no file descriptors or other special objects are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable number and the list are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Parcel has no field names, so the reader depends only on this write order. Each value
        // here must match the read at the same position in createFromParcel.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Strings get no presence flag because Parcel.writeString records null itself, and
        // readString returns it as null.
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(imageUrlSelected)
        if (actionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(actionId)
        }
        if (goalChallengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(goalChallengeId)
        }
        if (defaultGoal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(defaultGoal)
        }
        if (target == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(target)
        }
        if (memberGoalChallengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberGoalChallengeId)
        }
        dest.writeString(status)
        // This is the only Double, so the reader must use readDouble at this position. A readInt
        // or readLong here would misalign every later field.
        if (historicalDailyAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(historicalDailyAverage)
        }
        if (goalChallengeActivityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(goalChallengeActivityId)
        }
        dest.writeString(goalActionType)
        if (totalGoal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalGoal)
        }
        if (intervalGoal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(intervalGoal)
        }
        dest.writeString(intervalDisplayType)
        if (maxDailyCap == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxDailyCap)
        }
        if (goalPercentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(goalPercentage)
        }
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }
        dest.writeString(contentTitle)
        dest.writeString(contentDescription)
        dest.writeString(baselineQuestion)
        dest.writeString(goalQuestion)
        if (maxValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxValue)
        }
        if (minValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minValue)
        }
        if (baseline == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(baseline)
        }
        // The list is written as a flag, then a count, then each element's fields inline. Two
        // items give 1, 2, item 0's fields, item 1's fields. An empty list writes 1, 0 and reads
        // back as an empty list, not as null.
        if (goalChallengeActivityRecommendations == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(goalChallengeActivityRecommendations.size)
            goalChallengeActivityRecommendations.forEach {
                // The same flags are passed on to each nested writer.
                it.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which is
     * where Android looks for the creator when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SpotlightChallengeActivityResponse> {
        override fun createFromParcel(parcel: Parcel): SpotlightChallengeActivityResponse {
            // The arguments are positional and follow constructor order, and each read consumes
            // the next value. If id was null, the stream starts with 0 and readLong is skipped, so
            // the following readString reads the title. Any mismatch with writeToParcel shifts
            // every later field.
            return SpotlightChallengeActivityResponse(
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
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count comes after the presence flag, and the list is presized to it.
                    // Each nested createFromParcel advances the parcel past one element, so the
                    // reads stay in step as long as the nested reader matches the nested writer.
                    val size = parcel.readInt()
                    ArrayList<SpotlightChallengeActivityRecommendationResponse>(size).apply {
                        for (i in 0 until size) {
                            add(SpotlightChallengeActivityRecommendationResponse.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the Parcel machinery to
         * fill when unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<SpotlightChallengeActivityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
