/*
 * Holds one recommendation, with its value bounds and owning challenge ids, as a Room entity that
 * is also Parcelable. In its parcel layout the recommendation string comes second, while in the
 * constructor it comes last. createFromParcel therefore reads into locals before building the
 * object. hashCode and toString follow the parcel order. equals is still generated from the same
 * six properties, so equal objects keep equal hashes.
 */
package com.obrilor.features.challenges.spotlight.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SpotlightChallengeActivityRecommendationModel(
    @ColumnInfo(name = "Id")@PrimaryKey val id: Long,
    @ColumnInfo(name = "MaxValue")val maxValue: Long,
    @ColumnInfo(name = "MinValue")val minValue: Long,
    @ColumnInfo(name = "GoalChallengeActivityId")val goalChallengeActivityId: Long,
    @ColumnInfo(name = "ChallengeId")val challengeId: Long,
    @ColumnInfo(name = "Recommendation")val recommendation: String
) : Parcelable {

    // Declared explicitly so fields follow parcel order rather than constructor order.
    override fun hashCode(): Int {
        // The hash is accumulated with multiplier 31. With id = 2 the result starts at 2 and
        // becomes 62 plus the recommendation's hash, then each long is folded in the same way.
        var result = id.hashCode()
        result = 31 * result + recommendation.hashCode()
        result = 31 * result + maxValue.hashCode()
        result = 31 * result + minValue.hashCode()
        result = 31 * result + goalChallengeActivityId.hashCode()
        result = 31 * result + challengeId.hashCode()
        return result
    }

    override fun toString(): String =
        "SpotlightChallengeActivityRecommendationModel(id=$id, recommendation=$recommendation, maxValue=$maxValue, " +
            "minValue=$minValue, goalChallengeActivityId=$goalChallengeActivityId, challengeId=$challengeId)"

    override fun describeContents(): Int = 0

    /**
     * The parcel order is id, recommendation, maxValue, minValue, goalChallengeActivityId,
     * challengeId. createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(recommendation)
        dest.writeLong(maxValue)
        dest.writeLong(minValue)
        dest.writeLong(goalChallengeActivityId)
        dest.writeLong(challengeId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChallengeActivityRecommendationModel> = SpotlightChallengeActivityRecommendationCreator()
    }

    class SpotlightChallengeActivityRecommendationCreator : Parcelable.Creator<SpotlightChallengeActivityRecommendationModel> {
        /**
         * The values are read into named locals first because the constructor expects the string
         * last. Reading inline in constructor order would take the string's bytes as maxValue.
         */
        override fun createFromParcel(source: Parcel): SpotlightChallengeActivityRecommendationModel {
            val id = source.readLong()
            val recommendation = source.readString()!!
            val maxValue = source.readLong()
            val minValue = source.readLong()
            val goalChallengeActivityId = source.readLong()
            val challengeId = source.readLong()
            return SpotlightChallengeActivityRecommendationModel(
                id,
                maxValue,
                minValue,
                goalChallengeActivityId,
                challengeId,
                recommendation
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<SpotlightChallengeActivityRecommendationModel?> = arrayOfNulls(size)
    }
}
