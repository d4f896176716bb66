/*
 * Flattens a milestone into a Parcel and rebuilds it from one. writeToParcel and the CREATOR
 * companion share one field order: a flagged id, three nullable strings, then a flagged Boolean.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.journeys

import android.os.Parcel
import android.os.Parcelable

data class Milestone(
    val id: Long?,
    val title: String?,
    val completionTitle: String?,
    val completionMessage: String?,
    val addsKeyHabit: Boolean?
) : Parcelable {
    // Nullable values are written as a presence flag (1 or 0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(completionTitle)
        parcel.writeString(completionMessage)
        val addsKeyHabit = this.addsKeyHabit
        if (addsKeyHabit != null) {
            parcel.writeInt(1)
            // true writes 1, 1; false writes 1, 0; null writes only 0.
            parcel.writeInt(if (addsKeyHabit) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Milestone> {
        override fun createFromParcel(parcel: Parcel): Milestone {
            // Kotlin evaluates the constructor arguments left to right, which keeps these reads in
            // the same order as the writes. Reordering the parameters would misread the stream.
            return Milestone(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        /**
         * Allocates an array of nulls of the requested size for the platform.
         */
        override fun newArray(size: Int): Array<Milestone?> {
            return arrayOfNulls(size)
        }
    }
}
