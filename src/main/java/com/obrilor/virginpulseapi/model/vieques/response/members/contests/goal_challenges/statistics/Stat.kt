/*
 * Holds one dated entry with a percentage, score and goal, all nullable, as a Parcelable. It
 * travels in a Parcel both on its own and inside GoalChallengeStatsResponse's stats list, which
 * calls writeToParcel and CREATOR directly.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.statistics

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Stat(

    val date: Date?,

    val percentage: Double?,

    val score: Int?,

    val goal: Int?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable number is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The date goes through Java serialization, which records null itself, so it needs no
            // presence flag.
            writeSerializable(date)
            if (percentage != null) {
                writeInt(1)
                writeDouble(percentage)
            } else {
                writeInt(0)
            }
            if (score != null) {
                writeInt(1)
                writeInt(score)
            } else {
                writeInt(0)
            }
            if (goal != null) {
                writeInt(1)
                writeInt(goal)
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Naming the companion CREATOR gives Stat the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Stat> {

        override fun createFromParcel(parcel: Parcel): Stat {
            return Stat(
                date = parcel.readSerializable() as Date?,
                percentage = if (parcel.readInt() != 0) parcel.readDouble() else null,
                score = if (parcel.readInt() != 0) parcel.readInt() else null,
                goal = if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<Stat?> {
            return arrayOfNulls(size)
        }
    }
}
