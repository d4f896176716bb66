/*
 * Holds one recommendation for a challenge activity, together with a value range and the id of the
 * activity it belongs to, and lets Android pass it through a Parcel. writeToParcel and CREATOR
 * must handle the fields in one fixed order: id, recommendation, maxValue, minValue,
 * goalChallengeActivityId.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Parameter order matters because createFromParcel passes its reads by position. maxValue and
 * minValue are both Long?, so they would swap silently if only one side were reordered.
 */
data class SpotlightChallengeActivityRecommendationResponse(
    val id: Long?,
    val recommendation: String?,
    val maxValue: Long?,
    val minValue: Long?,
    val goalChallengeActivityId: Long?
) : Parcelable {

    override fun describeContents(): Int = 0

    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Strings need no flag, since writeString and readString carry null on their own.
        dest.writeString(recommendation)
        if (maxValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(maxValue)
        }
        if (minValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(minValue)
        }
        if (goalChallengeActivityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(goalChallengeActivityId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpotlightChallengeActivityRecommendationResponse> {
            override fun createFromParcel(source: Parcel): SpotlightChallengeActivityRecommendationResponse {
                // Kotlin evaluates these arguments left to right, so each flag is read just before
                // its value. A flag of 0 skips the readLong entirely.
                return SpotlightChallengeActivityRecommendationResponse(
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong()
                )
            }
            override fun newArray(size: Int): Array<SpotlightChallengeActivityRecommendationResponse?> = arrayOfNulls(size)
        }
    }
}
