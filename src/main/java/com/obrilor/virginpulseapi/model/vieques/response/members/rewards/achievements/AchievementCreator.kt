/*
 * Rebuilds an Achievement from a Parcel by reading values in the order Achievement.writeToParcel
 * writes them. Kotlin evaluates constructor arguments left to right, so the argument order is the
 * read order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards.achievements

import android.os.Parcel
import android.os.Parcelable

class AchievementCreator : Parcelable.Creator<Achievement> {
    /**
     * Each flag read decides whether the value behind it exists. For example, a threshold flag of
     * 0 gives null and reads nothing more, so the next int read belongs to maxTimesEarnable's
     * flag.
     */
    override fun createFromParcel(source: Parcel) =
        Achievement(
            if (source.readInt() != 0) source.readLong() else null,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.readString(),
            source.readString(),
            if (source.readInt() != 0) source.readInt() != 0 else null,
            source.readString(),
            source.readString(),
            source.readSerializable() as AchievementInterests?,
            if (source.readInt() != 0) Achievement.CREATOR.createFromParcel(source) else null,
            source.readString(),
            if (source.readInt() != 0) source.readInt() != 0 else null
        )

    /**
     * Parcel uses this to size typed arrays before filling them.
     */
    override fun newArray(size: Int): Array<Achievement?> = arrayOfNulls(size)
}
