/*
 * Records one dated progress entry for a spotlight challenge, with percentage, score and goal,
 * keyed by statsId. Room stores it, and Android passes it as a Parcelable. writeToParcel and the
 * nested creator use the same field order: the date first, then four flagged numbers. The
 * companion publishes that creator as CREATOR.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.challenges.spotlight

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The primary key is statsId, the last constructor parameter, so records built from defaults alone
 * have a null key.
 */
@Entity
data class SpotlightChallengeStat constructor(
    @ColumnInfo(name = "Date")
    val date: Date? = null,

    @ColumnInfo(name = "Percentage")
    val percentage: Double? = null,

    @ColumnInfo(name = "Score")
    val score: Int? = null,

    @ColumnInfo(name = "Goal")
    val goal: Int? = null,

    @PrimaryKey
    @ColumnInfo(name = "StatsId")
    val statsId: Int? = null
) : Parcelable {

    override fun toString(): String {
        return "SpotlightChallengeStat(date=$date, percentage=$percentage, score=$score, goal=$goal, statsId=$statsId)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: date null, percentage 0.5, score 3, goal null, statsId 9 writes a null
     * serializable, then 1, 0.5, 1, 3, 0, 1, 9.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)

        if (percentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(percentage)
        }

        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(score)
        }

        if (goal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(goal)
        }

        if (statsId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(statsId)
        }
    }

    /**
     * Reads the date, then each flag followed by its value only when the flag is nonzero, matching
     * the write order.
     */
    class SpotlightChallengeStatCreator : Parcelable.Creator<SpotlightChallengeStat> {
        override fun createFromParcel(source: Parcel): SpotlightChallengeStat {
            return SpotlightChallengeStat(
                        date = source.readSerializable() as Date?,
                        percentage = if(source.readInt() == 0) null else source.readDouble(),
                        score = if(source.readInt() == 0) null else source.readInt(),
                        goal = if(source.readInt() == 0) null else source.readInt(),
                        statsId = if(source.readInt() == 0) null else source.readInt()
                )
        }

        override fun newArray(size: Int): Array<SpotlightChallengeStat?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChallengeStat> = SpotlightChallengeStatCreator()
    }

}
