/*
 * Represents one activity with an id, a type and a manual-entry flag, encoded into a Parcel and
 * decoded in the same field order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class Activity(
    val id: Long?,

    val activityType: String?,

    val manuallyEntered: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 1/0 presence flag.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(activityType)
        val manuallyEntered = this.manuallyEntered
        if (manuallyEntered != null) {
            parcel.writeInt(1)
            // The Boolean is stored as an int, and the reader turns any nonzero value back into
            // true.
            parcel.writeInt(if (manuallyEntered) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Activity> {
        override fun createFromParcel(parcel: Parcel): Activity {
            return Activity(parcel)
        }

        override fun newArray(size: Int): Array<Activity?> {
            return arrayOfNulls(size)
        }
    }
}
