/*
 * Describes an action with an id, a name, a type and an optional list of Activity records, and
 * writes it into a Parcel and reads it back. The Parcel constructor consumes the fields in the
 * order writeToParcel emits them. Each list item is handed to Activity for its own encoding.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class Action(
    val actionId: Long?,

    val name: String?,

    val actionType: String?,

    val actionActivities: List<Activity>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The size read here sets how many Activity records follow. An empty list writes flag
            // 1 and size 0, so it comes back as an empty list rather than null.
            val size = parcel.readInt()
            val activities = ArrayList<Activity>(size)
            repeat(size) {
                activities.add(Activity.CREATOR.createFromParcel(parcel))
            }
            activities
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 1/0 presence flag.
        val actionId = this.actionId
        if (actionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(actionId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(actionType)
        val actionActivities = this.actionActivities
        if (actionActivities != null) {
            parcel.writeInt(1)
            parcel.writeInt(actionActivities.size)
            for (item in actionActivities) {
                // Items are written with no null marker, so the list is read back with one
                // Activity per slot.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(parcel)
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }
}
