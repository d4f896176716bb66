/*
 * Holds one recommendation text with an upper and lower bound and two ids, and lets Android carry
 * it between components in a Parcel. writeToParcel and CREATOR.createFromParcel must stay mirror
 * images: both walk the fields in constructor order, and each nullable Long travels as a presence
 * int (0 for null, or 1 followed by the value) while the string goes directly. Any field added,
 * removed or reordered must change both methods the same way, or every later field is read from
 * the wrong position.
 */
package com.obrilor.legacy_features.boards.goal_challenge

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class SpotlightChallengeActivityRecommendationResponse(
    val id: Long?,
    val recommendation: String?,
    val maxValue: Long?,
    val minValue: Long?,
    val goalChallengeActivityId: Long?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChallengeActivityRecommendationResponse> =
            object : Parcelable.Creator<SpotlightChallengeActivityRecommendationResponse> {
                // A flag of 0 yields null without reading a Long. For example, id=null and
                // maxValue=5 were written as 0, the string, 1, 5, and are read back in that same
                // order.
                override fun createFromParcel(parcel: Parcel): SpotlightChallengeActivityRecommendationResponse {
                    return SpotlightChallengeActivityRecommendationResponse(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<SpotlightChallengeActivityRecommendationResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * 0 declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The int written before each Long is the only way a null survives the trip, since a bare Long
     * has no null form.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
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

    /**
     * Overrides the generated data class text but keeps its ClassName(field=value, ...) layout.
     */
    override fun toString(): String {
        return "SpotlightChallengeActivityRecommendationResponse(" +
                "id=$id, " +
                "recommendation=$recommendation, " +
                "maxValue=$maxValue, " +
                "minValue=$minValue, " +
                "goalChallengeActivityId=$goalChallengeActivityId" +
                ")"
    }
}
