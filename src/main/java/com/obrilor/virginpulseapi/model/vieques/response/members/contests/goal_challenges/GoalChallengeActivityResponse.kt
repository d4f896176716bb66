/*
 * Carries one goal-challenge activity record, with all fields optional, and lets it be passed
 * through an Android Parcel. writeToParcel lays the fields out one after another, and the private
 * constructor reads them back in exactly the same order. A nullable number is stored as a presence
 * flag followed by its value. Strings are stored directly, and the recommendation list is stored
 * as a flag, a count and then each element. The CREATOR hands a parcel to the constructor, so
 * adding, removing or reordering a field means changing both the writer and the constructor in
 * step.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so a missing field survives the parcel round trip as null instead of
 * being replaced by a default.
 */
data class GoalChallengeActivityResponse(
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
    val goalChallengeActivityRecommendations: List<GoalChallengeActivityRecommendationResponse>?,
) : Parcelable {

    /**
     * Each read mirrors the matching write. For a nullable number it reads the flag int first, so
     * a value of 0 yields null and anything else means the value follows.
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
        if (parcel.readInt() == 0) null else mutableListOf<GoalChallengeActivityRecommendationResponse>().apply {
            // The element count comes right after the presence flag. Each element then reads its
            // own bytes, so this only lines up if that type's writer and CREATOR use the same
            // layout.
            repeat(parcel.readInt()) {
                add(GoalChallengeActivityRecommendationResponse.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, an id of 42 is written as 1 then 42L, while a null id is written as a
        // single 0 with no value after it.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // Strings get no flag, because Parcel.writeString accepts null and readString returns null
        // for it.
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(imageUrlSelected)

        actionId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        goalChallengeId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        defaultGoal?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        target?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        memberGoalChallengeId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        // This status string sits between two flagged numbers, and the constructor reads it at the
        // same position.
        parcel.writeString(status)
        historicalDailyAverage?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        goalChallengeActivityId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(goalActionType)
        totalGoal?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        intervalGoal?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(intervalDisplayType)
        maxDailyCap?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        goalPercentage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        trackerId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(contentTitle)
        parcel.writeString(contentDescription)
        parcel.writeString(baselineQuestion)
        parcel.writeString(goalQuestion)

        maxValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        minValue?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        baseline?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // A list of two recommendations is written as 1, 2 and then both records in list order. An
        // empty list is written as 1, 0 and is read back as an empty list, while a null list is
        // written as 0 and comes back as null.
        goalChallengeActivityRecommendations?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { recommendation ->
                recommendation.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoalChallengeActivityResponse> {
            override fun createFromParcel(parcel: Parcel): GoalChallengeActivityResponse {
                return GoalChallengeActivityResponse(parcel)
            }

            // Returns an array of the given size with every slot null, for the framework to fill.
            override fun newArray(size: Int): Array<GoalChallengeActivityResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
