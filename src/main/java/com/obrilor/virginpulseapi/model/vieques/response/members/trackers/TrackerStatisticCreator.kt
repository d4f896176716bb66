/*
 * Rebuilds a TrackerStatistic from a Parcel by reading values in exactly the order
 * TrackerStatistic.writeToParcel writes them, so any field added, removed or moved on one side
 * must be mirrored on the other. Strings use readString, and Dates and BigDecimals use
 * readSerializable. Each nullable Int or Boolean is preceded by a flag int, where 0 means null.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date

/**
 * This is a tracker statistic creator used to create Tracker statistic objects from a parcel.
 */

class TrackerStatisticCreator : Parcelable.Creator<TrackerStatistic> {
    /**
     * Kotlin evaluates the arguments left to right, so each read consumes the next parcel value.
     * Example: steps of 5000 was written as 1 then 5000, which reads back as 5000. A null was
     * written as a lone 0, so no second int is read.
     */
    override fun createFromParcel(parcel: Parcel): TrackerStatistic {
        return TrackerStatistic(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readSerializable() as BigDecimal?,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readString()
        )
    }

    /**
     * Returns an array of size entries, all of them null.
     */
    override fun newArray(size: Int): Array<TrackerStatistic?> {
        return arrayOfNulls(size)
    }
}
