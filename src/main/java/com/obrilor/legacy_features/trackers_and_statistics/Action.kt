/*
 * Describes an action together with its list of activities and lets it be passed between Android
 * components as a Parcelable. writeToParcel and ActionCreator use the same field order, and each
 * nested Activity is written and read by Activity's own parcel code.
 */
package com.obrilor.legacy_features.trackers_and_statistics

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Action(
    val actionId: Long?,
    val name: String?,
    val actionType: String?,
    val actionActivities: List<Activity>?
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag; the list is written as its size followed by its items
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (actionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(actionId)
        }
        dest.writeString(name)
        dest.writeString(actionType)
        // The list is the last field, so returning early on null leaves nothing unwritten; any
        // field added later must be written before this check.
        if (actionActivities == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        // Items follow the size with no separators, so each Activity must read back exactly what
        // it wrote. An empty list writes [1, 0] and reads back as an empty list, not null.
        dest.writeInt(actionActivities.size)
        for (activity in actionActivities) {
            activity.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Action> = ActionCreator()
    }

    class ActionCreator : Parcelable.Creator<Action> {

        override fun createFromParcel(parcel: Parcel): Action {
            val actionId = if (parcel.readInt() == 0) null else parcel.readLong()
            val name = parcel.readString()
            val actionType = parcel.readString()
            var actionActivities: ArrayList<Activity>? = null
            // The size read here drives the loop, so any mismatch with the write side would
            // misread everything after it.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                actionActivities = ArrayList(size)
                repeat(size) {
                    actionActivities.add(Activity.CREATOR.createFromParcel(parcel))
                }
            }
            return Action(actionId, name, actionType, actionActivities)
        }

        override fun newArray(size: Int) = arrayOfNulls<Action>(size)
    }
}
