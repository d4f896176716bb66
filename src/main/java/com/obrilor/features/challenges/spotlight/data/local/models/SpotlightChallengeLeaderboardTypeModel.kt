/*
 * Stores how one leaderboard type of a goal challenge is configured and displayed, as a Room row
 * that is also Parcelable. writeToParcel writes the fields in declaration order, and CREATOR reads
 * them back inline as positional constructor arguments. Booleans are written as 1 or 0 ints and
 * decoded as any nonzero value.
 */
package com.obrilor.features.challenges.spotlight.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SpotlightChallengeLeaderboardTypeModel(
    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "GoalChallengeId")
    val goalChallengeId: Long,
    @ColumnInfo(name = "Name")
    val name: String,
    @ColumnInfo(name = "Type")
    val type: String,
    @ColumnInfo(name = "CollectiveGoalEnabled")
    val collectiveGoalEnabled: Boolean,
    @ColumnInfo(name = "Displayed")
    val displayed: Boolean,
    @ColumnInfo(name = "OrderIndex")
    val orderIndex: Int,
    @ColumnInfo(name = "CustomGoal")
    val customGoal: Double
) : Parcelable {

    /**
     * Returns 0 because the Parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A field added here must be read at the matching position in createFromParcel, or every later
     * value gets misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(goalChallengeId)
        dest.writeString(name)
        dest.writeString(type)
        // For example, displayed set to false writes 0, which reads back as false because 0 != 0
        // is false.
        dest.writeInt(if (collectiveGoalEnabled) 1 else 0)
        dest.writeInt(if (displayed) 1 else 0)
        dest.writeInt(orderIndex)
        dest.writeDouble(customGoal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChallengeLeaderboardTypeModel> =
            object : Parcelable.Creator<SpotlightChallengeLeaderboardTypeModel> {
                // Kotlin evaluates these arguments left to right, so the read order follows the
                // parameter order. Reordering the constructor parameters therefore changes what
                // each read fills.
                override fun createFromParcel(parcel: Parcel): SpotlightChallengeLeaderboardTypeModel {
                    return SpotlightChallengeLeaderboardTypeModel(
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readDouble()
                    )
                }

                // Returns an array of the requested size whose slots all start as null.
                override fun newArray(size: Int): Array<SpotlightChallengeLeaderboardTypeModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
