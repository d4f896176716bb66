/*
 * Holds one recommendation row linked to a spotlight challenge; Room stores it under the listed
 * column names, and Android passes it between components as a Parcelable. writeToParcel writes the
 * six fields in constructor order. The nested creator rebuilds them by reading in that same order,
 * and the companion exposes the creator as the static CREATOR field the platform looks up. Each
 * nullable Long is written as an int flag, followed by the value only when it is present.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges.spotlight

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table after the class by default; each ColumnInfo name fixes the column, so
 * renaming a Kotlin property leaves the schema unchanged.
 */
@Entity
data class SpotlightActivityRecommendation constructor(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val recommendationId: Long? = null,

    @ColumnInfo(name = "Recommendation")
    val recommendation: String? = null,

    @ColumnInfo(name = "MaxValue")
    val maxValue: Long? = null,

    @ColumnInfo(name = "MinValue")
    val minValue: Long? = null,

    @ColumnInfo(name = "GoalChallengeActivityId")
    val goalChallengeActivityId: Long? = null,

    @ColumnInfo(name = "SpotlightChallengeId")
    val spotlightChallengeId: Long?= null
) : Parcelable {

    /**
     * Replaces the generated data-class text with literal labels, which do not change when
     * properties are renamed.
     */
    override fun toString(): String {
        return "SpotlightActivityRecommendation(id=$recommendationId, recommendation=$recommendation" +
                ", maxValue=$maxValue, minValue=$minValue, spotlightChallengeActivityId=$goalChallengeActivityId" +
                ", spotlightChallengeId=$spotlightChallengeId)"
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: recommendationId = 7 with every other field null writes int 1, long 7, a null
     * string, then int 0 four times.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (recommendationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(recommendationId)
        }

        // writeString accepts null and readString returns it, so strings need no presence flag.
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

        if (spotlightChallengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(spotlightChallengeId)
        }
    }

    /**
     * Reads must mirror writeToParcel exactly; taking one field out of order shifts every later
     * value.
     */
    class SpotlightActivityRecommendationCreator : Parcelable.Creator<SpotlightActivityRecommendation> {
        override fun createFromParcel(source: Parcel): SpotlightActivityRecommendation {
            return SpotlightActivityRecommendation(
                        recommendationId = if(source.readInt() == 0) null else source.readLong(),
                        recommendation = source.readString(),
                        maxValue = if(source.readInt() == 0) null else source.readLong(),
                        minValue = if(source.readInt() == 0) null else source.readLong(),
                        goalChallengeActivityId = if(source.readInt() == 0) null else source.readLong(),
                        spotlightChallengeId = if(source.readInt() == 0) null  else source.readLong()
                    )
        }

        /**
         * Gives the platform an empty array of the right size; its slots are filled afterwards.
         */
        override fun newArray(size: Int): Array<SpotlightActivityRecommendation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightActivityRecommendation> = SpotlightActivityRecommendationCreator()
    }

}
