/*
 * Holds one spotlight challenge activity as received from a remote source, with every field
 * nullable, and makes it Parcelable by hand so Android can pass it through a Parcel. writeToParcel
 * flattens the fields in declaration order, and CREATOR.createFromParcel reads them back in the
 * same order with the same types. The two must be changed together, because a missing or reordered
 * field shifts every later read. Nested recommendations are written and read by
 * SpotlightChallengeActivityRecommendationResponse's own writeToParcel and CREATOR.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models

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

    val goalChallengeActivityRecommendations: List<SpotlightChallengeActivityRecommendationResponse?>?

) : Parcelable {

    /**
     * Returns 0 because the flattened contents hold only primitives and strings, not file
     * descriptors.
     */
    override fun describeContents() = 0

    // Nullable values are written as a 0/1 presence flag followed by the value when present.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, id = 42 writes the int 1 and then the long 42, while a null id writes only
        // the int 0. The reader then takes one int and skips the long.
        if (id == null) writeInt(0) else { writeInt(1); writeLong(id) }
        // Strings get no presence flag because Parcel.writeString accepts null and readString
        // gives the null back.
        writeString(title)
        writeString(description)
        writeString(imageUrl)
        writeString(imageUrlSelected)
        if (actionId == null) writeInt(0) else { writeInt(1); writeLong(actionId) }
        if (goalChallengeId == null) writeInt(0) else { writeInt(1); writeLong(goalChallengeId) }
        if (defaultGoal == null) writeInt(0) else { writeInt(1); writeInt(defaultGoal) }
        if (target == null) writeInt(0) else { writeInt(1); writeInt(target) }
        if (memberGoalChallengeId == null) writeInt(0) else { writeInt(1); writeLong(memberGoalChallengeId) }
        writeString(status)
        // This is the only Double, written with writeDouble and matched by readDouble. Reading it
        // with any other width would misalign every field after it.
        if (historicalDailyAverage == null) writeInt(0) else { writeInt(1); writeDouble(historicalDailyAverage) }
        if (goalChallengeActivityId == null) writeInt(0) else { writeInt(1); writeLong(goalChallengeActivityId) }
        writeString(goalActionType)
        if (totalGoal == null) writeInt(0) else { writeInt(1); writeInt(totalGoal) }
        if (intervalGoal == null) writeInt(0) else { writeInt(1); writeInt(intervalGoal) }
        writeString(intervalDisplayType)
        if (maxDailyCap == null) writeInt(0) else { writeInt(1); writeInt(maxDailyCap) }
        if (goalPercentage == null) writeInt(0) else { writeInt(1); writeInt(goalPercentage) }
        if (trackerId == null) writeInt(0) else { writeInt(1); writeLong(trackerId) }
        writeString(contentTitle)
        writeString(contentDescription)
        writeString(baselineQuestion)
        writeString(goalQuestion)
        if (maxValue == null) writeInt(0) else { writeInt(1); writeInt(maxValue) }
        if (minValue == null) writeInt(0) else { writeInt(1); writeInt(minValue) }
        if (baseline == null) writeInt(0) else { writeInt(1); writeInt(baseline) }
        // The list is written as a presence flag, then its size, then a 0/1 flag for each element,
        // followed by that element's fields when it is present. For example, [r, null] writes 1,
        // 2, 1, the fields of r, and then 0. A null list writes only 0.
        goalChallengeActivityRecommendations?.let { activityRecommendations ->
            dest.writeInt(1)
            dest.writeInt(activityRecommendations.size)
            for (value in activityRecommendations) {
                if (value == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The element writes straight into the same parcel, so its CREATOR must
                    // consume exactly the bytes written here before the outer read ends.
                    value.writeToParcel(dest, flags)
                }
            }
        } ?: writeInt(0)
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances, so the companion object
     * must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<SpotlightChallengeActivityResponse> {
        override fun createFromParcel(parcel: Parcel): SpotlightChallengeActivityResponse {
            return with(parcel) {
                // The constructor arguments are positional, so each read below must match both the
                // property order and the order used in writeToParcel.
                SpotlightChallengeActivityResponse(
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    if (readInt() == 0) null else readDouble(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else ArrayList<SpotlightChallengeActivityRecommendationResponse?>().apply {
                        // Reads the size written by writeToParcel and loops that many times,
                        // reading each element's presence flag before its fields. A size of 0
                        // yields an empty list, not null.
                        repeat(readInt()) {
                            add(
                                if (readInt() == 0) null else SpotlightChallengeActivityRecommendationResponse.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    }
                )
            }
        }

        /**
         * Returns an array of the given size with every slot null, to be filled by the caller.
         */
        override fun newArray(size: Int) = arrayOfNulls<SpotlightChallengeActivityResponse?>(size)
    }
}
