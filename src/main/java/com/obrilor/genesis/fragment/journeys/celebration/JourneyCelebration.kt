/*
 * Carries celebration data between screens as a Parcelable: two nullable ids and two nullable
 * titles. writeToParcel and the Parcel constructor must keep the same field order and the same
 * presence-flag scheme. CREATOR rebuilds instances through that constructor.
 */
package com.obrilor.genesis.fragment.journeys.celebration

import android.os.Parcel
import android.os.Parcelable

data class JourneyCelebration(var memberId: Long? = null, var journeyId: Long? = null,
                              var keyHabitTitle: String? = null, var journeyTitle: String? = null) : Parcelable {

    /**
     * Reads in write order. For each id, a nonzero flag means a long follows. For example, the
     * ints 1, 42, 0 give memberId 42 and journeyId null, and then the two strings are read.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable id is preceded by a 1/0 presence flag.
        memberId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        journeyId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(keyHabitTitle)
        parcel.writeString(journeyTitle)
    }

    companion object CREATOR : Parcelable.Creator<JourneyCelebration> {
        override fun createFromParcel(parcel: Parcel): JourneyCelebration {
            return JourneyCelebration(parcel)
        }

        /**
         * Returns an array of the given size filled with nulls.
         */
        override fun newArray(size: Int): Array<JourneyCelebration?> {
            return arrayOfNulls(size)
        }
    }

}
