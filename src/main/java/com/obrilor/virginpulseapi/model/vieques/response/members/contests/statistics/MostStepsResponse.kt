/*
 * Converts a contest statistics record to and from an Android Parcel, including a nested
 * TopActivityResponse and two lists of them. Writing and reading must follow one identical field
 * order. Nullable numbers and the nested object are preceded by an int presence flag. Strings rely
 * on writeString and readString to carry null themselves. Each list is written as a flag, then a
 * count, then its elements.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.statistics

import android.os.Parcel
import android.os.Parcelable

data class MostStepsResponse(
    val contestId: Int?,
    val memberId: Int?,
    val date: String?,
    val totalScore: Double?,
    val metricType: String?,
    val topActivity: TopActivityResponse?,
    val convertedActivities: List<TopActivityResponse>?,
    val unscoredActivities: List<TopActivityResponse>?
) : Parcelable {
    private constructor(`in`: Parcel) : this(
        contestId = if (`in`.readInt() != 0) `in`.readInt() else null,
        memberId = if (`in`.readInt() != 0) `in`.readInt() else null,
        date = `in`.readString(),
        totalScore = if (`in`.readInt() != 0) `in`.readDouble() else null,
        metricType = `in`.readString(),
        topActivity = if (`in`.readInt() != 0) TopActivityResponse.CREATOR.createFromParcel(`in`) else null,
        convertedActivities = if (`in`.readInt() != 0) {
            // Reads the element count written by writeToParcel, then parses that many
            // TopActivityResponse entries from the same parcel. A count of 0 makes the range 1..0
            // empty, which yields an empty list rather than null.
            arrayListOf<TopActivityResponse>().apply {
                (1..`in`.readInt()).forEach {
                    add(TopActivityResponse.CREATOR.createFromParcel(`in`))
                }
            }
        } else null,
        unscoredActivities = if (`in`.readInt() != 0) {
            arrayListOf<TopActivityResponse>().apply {
                (1..`in`.readInt()).forEach {
                    add(TopActivityResponse.CREATOR.createFromParcel(`in`))
                }
            }
        } else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        contestId.also { writeInt(if (it != null) 1 else 0) }?.let(::writeInt)
        memberId.also { writeInt(if (it != null) 1 else 0) }?.let(::writeInt)
        writeString(date)
        totalScore.also { writeInt(if (it != null) 1 else 0) }?.let(::writeDouble)
        writeString(metricType)
        topActivity.also { writeInt(if (it != null) 1 else 0) }?.writeToParcel(dest, 0)
        // A list of three activities is written as 1, 3, then each element's own fields in order,
        // which is exactly what the constructor's count loop expects; a null list writes only 0.
        convertedActivities.also { writeInt(if (it != null) 1 else 0) }
            ?.also { writeInt(it.size) }
            ?.forEach { it.writeToParcel(dest, 0) }
        unscoredActivities.also { writeInt(if (it != null) 1 else 0) }
            ?.also { writeInt(it.size) }
            ?.forEach { it.writeToParcel(dest, 0) }
        // Unit makes the run block, and so writeToParcel, return Unit; without it the block's
        // value would come from the preceding nullable safe-call chain.
        Unit
    }

    companion object CREATOR : Parcelable.Creator<MostStepsResponse> {
        override fun createFromParcel(parcel: Parcel): MostStepsResponse = MostStepsResponse(parcel)

        override fun newArray(size: Int): Array<MostStepsResponse?> = arrayOfNulls(size)
    }
}
