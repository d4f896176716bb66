/*
 * Action carries an id, a name, a type and an optional list of Activity values through an Android
 * Parcel. For nullable values, writeToParcel writes an int flag (0 absent, 1 present) and then the
 * value, and CREATOR reads the fields back in the same order, so the two must change together.
 */
package com.obrilor.legacy_api.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class Action(
    val actionId: Long?,
    val name: String?,
    val actionType: String?,
    val actionActivities: List<Activity>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: actionId 42 writes 1 then 42, while null writes only 0, which tells the reader
        // to skip readLong.
        if (actionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(actionId)
        }
        dest.writeString(name)
        dest.writeString(actionType)
        if (actionActivities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the elements so the reader knows how many Activity records to
            // read.
            dest.writeInt(actionActivities.size)
            for (activity in actionActivities) {
                activity.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Action> {
            override fun createFromParcel(parcel: Parcel): Action {
                return Action(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { Activity.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<Action?> {
                return arrayOfNulls(size)
            }
        }
    }
}
