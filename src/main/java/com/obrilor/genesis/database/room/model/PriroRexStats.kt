/*
 * Room entity recording one user's deviation status plus current, average and proposed goals for
 * steps and sleep, with a goal status for each proposal. Every field is nullable, and the
 * hand-written Parcelable code pairs each one with a presence int: 1 followed by the value, or 0
 * alone. Enums are sent by constant name. writeToParcel and the Parcel constructor must list the
 * fields in the same order, or every later read lands on the wrong bytes.
 */
package com.obrilor.genesis.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obrilor.virginpulseapi.model.vieques.response.members.prirorex.enums.GoalStatus
import com.obrilor.virginpulseapi.model.vieques.response.members.iq.enums.IqDeviationStatus

@Entity
data class PriroRexStats(
    @ColumnInfo(name = "genId") @PrimaryKey(autoGenerate = true) var generatedId: Long? = null,
    @ColumnInfo(name = "userName") var userName: String? = null,
    @ColumnInfo(name = "deviationStatus") var deviationStatus: IqDeviationStatus? = null,
    @ColumnInfo(name = "currentStepsGoal") var currentStepsGoal: Int? = null,
    @ColumnInfo(name = "currentStepsAverage") var currentStepsAverage: Int? = null,
    @ColumnInfo(name = "proposedStepsGoal") var proposedStepsGoal: Int? = null,
    @ColumnInfo(name = "stepsGoalStatus") var proposedStepsGoalStatus: GoalStatus? = null,
    @ColumnInfo(name = "currentSleepGoal") var currentSleepGoal: Int? = null,
    @ColumnInfo(name = "currentSleepAverage") var currentSleepAverage: Int? = null,
    @ColumnInfo(name = "proposedSleepGoal") var proposedSleepGoal: Int? = null,
    @ColumnInfo(name = "sleepGoalStatus") var proposedSleepGoalStatus: GoalStatus? = null
) : Parcelable {

    /**
     * Mirrors writeToParcel field by field. For example, a currentStepsGoal of 8000 arrives as 1
     * then 8000 and is rebuilt as 8000, while null arrives as a lone 0 and becomes null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val type: String? = parcel.readString()
            // valueOf throws IllegalArgumentException if the name is not a constant of the enum,
            // so the sent name must match a constant that exists on the reading side.
            IqDeviationStatus.valueOf(type!!)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val type: String? = parcel.readString()
            GoalStatus.valueOf(type!!)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            val type: String? = parcel.readString()
            GoalStatus.valueOf(type!!)
        } else {
            null
        })

    /**
     * Writes a presence int and then the value for each nullable field, in constructor order. The
     * elvis defaults are never used, since each one sits behind a null check on a var property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (generatedId != null) {
            parcel.writeInt(1)
            parcel.writeLong(generatedId ?: 0)
        } else {
            parcel.writeInt(0)
        }
        // userName goes through writeString, which accepts null itself, so it needs no presence
        // int.
        parcel.writeString(userName)
        if (deviationStatus != null) {
            parcel.writeInt(1)
            // Enums are written as their constant name so the reader can rebuild them with
            // valueOf.
            parcel.writeString(deviationStatus?.name)
        } else {
            parcel.writeInt(0)
        }
        if (currentStepsGoal != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentStepsGoal ?: 0)
        } else {
            parcel.writeInt(0)
        }
        if (currentStepsAverage != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentStepsAverage ?: 0)
        } else {
            parcel.writeInt(0)
        }
        if (proposedStepsGoal != null) {
            parcel.writeInt(1)
            parcel.writeInt(proposedStepsGoal ?: 0)
        } else {
            parcel.writeInt(0)
        }
        if (proposedStepsGoalStatus != null) {
            parcel.writeInt(1)
            parcel.writeString(proposedStepsGoalStatus?.name)
        } else {
            parcel.writeInt(0)
        }
        if (currentSleepGoal != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentSleepGoal ?: 0)
        } else {
            parcel.writeInt(0)
        }
        if (currentSleepAverage != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentSleepAverage ?: 0)
        } else {
            parcel.writeInt(0)
        }
        if (proposedSleepGoal != null) {
            parcel.writeInt(1)
            parcel.writeInt(proposedSleepGoal ?: 0)
        } else {
            parcel.writeInt(0)
        }
        if (proposedSleepGoalStatus != null) {
            parcel.writeInt(1)
            parcel.writeString(proposedSleepGoalStatus?.name)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents() = 0

    companion object {
        /**
         * Static CREATOR that Android uses to rebuild instances and arrays from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PriroRexStats> = object : Parcelable.Creator<PriroRexStats> {

            override fun createFromParcel(parcel: Parcel): PriroRexStats {
                return PriroRexStats(parcel)
            }

            override fun newArray(size: Int): Array<PriroRexStats?> {
                return arrayOfNulls(size)
            }
        }
    }
}
