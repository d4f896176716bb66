/*
 * Moves a journey's key habit and milestone list through a Parcel by nesting each child's own
 * parcel format behind presence flags. writeToParcel and ProgressCreator.createFromParcel must
 * mirror each other exactly: the key habit flag and body come first, then the list flag, the
 * count, and a flag and body for each item.
 */
package com.obrilor.features.journeys.data.remote.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class JourneyProgressResponse(
    val keyHabit: JourneyKeyHabitResponse?,
    val milestones: List<JourneyMilestoneResponse?>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (keyHabit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the key habit's fields inline with no class name, so the reader has to call
            // the matching creator directly at this position.
            keyHabit.writeToParcel(dest, flags)
        }
        if (milestones == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A null list writes only 0, while an empty list writes 1 and then a count of 0, so
            // the two come back as distinct values.
            dest.writeInt(milestones.size)
            for (milestone in milestones) {
                if (milestone == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    milestone.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JourneyProgressResponse> = ProgressCreator()
    }

    class ProgressCreator : Parcelable.Creator<JourneyProgressResponse> {
        override fun createFromParcel(parcel: Parcel): JourneyProgressResponse {
            val keyHabit = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<JourneyKeyHabitResponse>().createFromParcel(parcel)
            }
            val milestones: List<JourneyMilestoneResponse?>?
            if (parcel.readInt() == 0) {
                milestones = null
            } else {
                // label is the element count. For example, the list [m, null] is read as 1, 2,
                // then 1 followed by m's fields, then 0.
                val label = parcel.readInt()
                milestones = ArrayList(label)
                for (i in 0 until label) {
                    milestones.add(
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            JourneyMilestoneResponse.CREATOR.createFromParcel(parcel)
                        }
                    )
                }
            }
            return JourneyProgressResponse(keyHabit, milestones)
        }

        override fun newArray(size: Int): Array<JourneyProgressResponse?> {
            return arrayOfNulls(size)
        }
    }
}
