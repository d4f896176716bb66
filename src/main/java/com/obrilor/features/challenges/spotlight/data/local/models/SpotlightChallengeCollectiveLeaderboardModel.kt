/*
 * Stores a collective leaderboard summary (score, goal and percentage) as a Room entity that can
 * also be parcelled. The parcel writes id, totalScore, totalGoal, then percentage, while the
 * constructor takes percentage second. createFromParcel therefore reads into locals and reorders
 * them for the constructor. hashCode and toString follow the parcel order.
 */
package com.obrilor.features.challenges.spotlight.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SpotlightChallengeCollectiveLeaderboardModel(
    @ColumnInfo(name = "Id")@PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(name = "Percentage")val percentage: Float,
    @ColumnInfo(name = "TotalScore")val totalScore: Long,
    @ColumnInfo(name = "TotalGoal")val totalGoal: Long
) : Parcelable {

    // Declared explicitly so fields follow parcel order rather than constructor order.
    override fun hashCode(): Int {
        // The hash is folded in parcel order with multiplier 31. For id = 1 and totalScore = 5,
        // the result is 31 * 1 + 5 = 36 before totalGoal is added.
        var result = id.hashCode()
        result = 31 * result + totalScore.hashCode()
        result = 31 * result + totalGoal.hashCode()
        result = 31 * result + percentage.hashCode()
        return result
    }

    override fun toString(): String =
        "SpotlightChallengeCollectiveLeaderboardModel(id=$id, totalScore=$totalScore, totalGoal=$totalGoal, " +
            "percentage=$percentage)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(totalScore)
        dest.writeLong(totalGoal)
        // percentage is the only float and is written last, so it must also be read last.
        dest.writeFloat(percentage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChallengeCollectiveLeaderboardModel> = SpotlightChallengeCollectiveLeaderboardCreator()
    }

    class SpotlightChallengeCollectiveLeaderboardCreator : Parcelable.Creator<SpotlightChallengeCollectiveLeaderboardModel> {
        override fun createFromParcel(source: Parcel): SpotlightChallengeCollectiveLeaderboardModel {
            val id = source.readLong()
            val totalScore = source.readLong()
            val totalGoal = source.readLong()
            val percentage = source.readFloat()
            // The arguments are reordered to constructor order here. Passing totalScore second
            // would not compile, because that slot takes a Float.
            return SpotlightChallengeCollectiveLeaderboardModel(id, percentage, totalScore, totalGoal)
        }

        override fun newArray(size: Int): Array<SpotlightChallengeCollectiveLeaderboardModel?> = arrayOfNulls(size)
    }
}
