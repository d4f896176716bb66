/*
 * Holds completion and earning progress for one action as a Room entity row keyed by action id,
 * and makes it Parcelable. The first four fields are written directly, then each of the four
 * nullable numbers is written as a presence int followed by the value only when present.
 * createFromParcel must consume each flag before deciding whether to read a value. For example,
 * with earnedSum 12.5 and the rest null, the parcel holds the long, three ints, then 1, 12.5, 0,
 * 0, 0.
 */
package com.obrilor.features.personalized_action_list.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * ActionId is the primary key, so the table holds at most one completion row per action.
 */
@Entity
data class CompletionConditionModel(
    @PrimaryKey
    @ColumnInfo(name = "ActionId")
    val actionId: Long,
    @ColumnInfo(name = "Completed")
    val completed: Boolean,
    @ColumnInfo(name = "TimesEarned")
    val timesEarned: Int,
    @ColumnInfo(name = "TimesRewardable")
    val timesRewardable: Int,
    @ColumnInfo(name = "EarnedSum")
    val earnedSum: Double?,
    @ColumnInfo(name = "MaxEarningPotential")
    val maxEarningPotential: Double?,
    @ColumnInfo(name = "RewardProgress")
    val rewardProgress: Int?,
    @ColumnInfo(name = "RewardProgressThreshold")
    val rewardProgressThreshold: Int?
) : Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(actionId)
        // completed is sent as 1 or 0 and restored with != 0.
        dest.writeInt(if (completed) 1 else 0)
        dest.writeInt(timesEarned)
        dest.writeInt(timesRewardable)
        // Each nullable value is preceded by a 0/1 presence flag
        if (earnedSum == null) {
            dest.writeInt(0)
        } else {
            // The flag comes before the value so the reader knows whether a double follows.
            dest.writeInt(1)
            dest.writeDouble(earnedSum)
        }
        // The four nullable fields must keep this order, because the reader matches each flag to a
        // field by position.
        if (maxEarningPotential == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(maxEarningPotential)
        }
        // rewardProgress and rewardProgressThreshold carry an int after their flag, not a double,
        // and the reader must match that type.
        if (rewardProgress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewardProgress)
        }
        if (rewardProgressThreshold == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rewardProgressThreshold)
        }
    }

    companion object CREATOR : Parcelable.Creator<CompletionConditionModel> {
        override fun createFromParcel(parcel: Parcel): CompletionConditionModel {
            // Reads follow the write order exactly, with a flag read before each nullable value.
            return CompletionConditionModel(
                actionId = parcel.readLong(),
                completed = parcel.readInt() != 0,
                timesEarned = parcel.readInt(),
                timesRewardable = parcel.readInt(),
                earnedSum = if (parcel.readInt() == 0) {
                    // Flag 0 means no double was written, so nothing more is consumed for
                    // earnedSum.
                    null
                } else {
                    parcel.readDouble()
                },
                maxEarningPotential = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                rewardProgress = if (parcel.readInt() == 0) {
                    // A present rewardProgress is read as an int, matching writeInt.
                    null
                } else {
                    parcel.readInt()
                },
                rewardProgressThreshold = if (parcel.readInt() != 0) {
                    // This test is inverted compared with the three above, but it gives the same
                    // result: a nonzero flag reads the int, and 0 yields null.
                    parcel.readInt()
                } else {
                    null
                }
            )
        }

        /**
         * Parcel uses this to build typed arrays, which start filled with nulls.
         */
        override fun newArray(size: Int): Array<CompletionConditionModel?> {
            return arrayOfNulls(size)
        }
    }
}
