/*
 * Carries an optional business-unit id across Android Parcels, writing an int presence flag before
 * the id so that a null id survives the round trip.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.contest_player

import android.os.Parcel
import android.os.Parcelable

data class ContestPlayerBusinessUnit(
    val id: Long?
) : Parcelable {

    /**
     * Reads the flag first; a 0 yields a null id and leaves the long unread, so a null id takes up
     * one int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContestPlayerBusinessUnit> {
        override fun createFromParcel(parcel: Parcel): ContestPlayerBusinessUnit {
            return ContestPlayerBusinessUnit(parcel)
        }

        override fun newArray(size: Int): Array<ContestPlayerBusinessUnit?> {
            return arrayOfNulls(size)
        }
    }
}
