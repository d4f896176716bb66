/*
 * Holds one day's spotlight statistics (metric type, total score, a top activity and two activity
 * lists) and writes them to a Parcel by hand. StatisticPerDayResponseCreator reads the fields back
 * in the exact order writeToParcel writes them. metricType is a plain string, and totalScore and
 * topActivity each sit behind an int presence flag. Each list is written as a flag, a size, then a
 * flag per element. SpotlightActivityResponse objects are embedded through that class's own
 * writeToParcel and CREATOR, so its layout is part of this stream.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SpotlightStatisticPerDayResponse(
    val metricType: String?,
    val totalScore: Int?,
    val topActivity: SpotlightActivityResponse?,
    val convertedActivities: List<SpotlightActivityResponse?>?,
    val unscoredActivities: List<SpotlightActivityResponse?>?,
) : Parcelable {

    class StatisticPerDayResponseCreator : Parcelable.Creator<SpotlightStatisticPerDayResponse> {
        override fun createFromParcel(parcel: Parcel): SpotlightStatisticPerDayResponse {
            return SpotlightStatisticPerDayResponse(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // The nested activity is read inline with no length prefix, so its reader must
                    // consume exactly what its writeToParcel wrote.
                    SpotlightActivityResponse.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // For example, [a, null, b] is written as 1, 3, 1, a, 0, 1, b, and this loop
                    // reads it back as three entries with a null in the middle.
                    val size = parcel.readInt()
                    val list = ArrayList<SpotlightActivityResponse?>(size)
                    repeat(size) {
                        list.add(if (parcel.readInt() == 0) null else SpotlightActivityResponse.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // unscoredActivities has the same layout as convertedActivities and is read
                    // after it.
                    val size = parcel.readInt()
                    val list = ArrayList<SpotlightActivityResponse?>(size)
                    repeat(size) {
                        list.add(if (parcel.readInt() == 0) null else SpotlightActivityResponse.CREATOR.createFromParcel(parcel))
                    }
                    list
            })
        }

        override fun newArray(size: Int): Array<SpotlightStatisticPerDayResponse?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(metricType)
        dest.writeInt(totalScore?.let { 1 }?:0)
        if (totalScore != null) dest.writeInt(totalScore)
        dest.writeInt(topActivity?.let { 1 }?:0)
        // The activity is written only when it is non-null, which matches the lone 0 flag the
        // reader checks for.
        if (topActivity!= null) topActivity.writeToParcel(dest, flags)
        // Presence flag, size, then a presence flag before each element
        dest.writeInt(convertedActivities?.let { 1 }?:0)
        if (convertedActivities!= null) {
            dest.writeInt(convertedActivities.size)
            for (activity in convertedActivities) {
                if (activity == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    activity.writeToParcel(dest, flags)
                }
            }
        }
        // This block comes after convertedActivities. Swapping the two write blocks without also
        // swapping the reads would put each list into the other's field.
        dest.writeInt(unscoredActivities?.let { 1 }?:0)
        if (unscoredActivities!= null) {
            dest.writeInt(unscoredActivities.size)
            for (activity in unscoredActivities) {
                if (activity == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    activity.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
       val CREATOR: Parcelable.Creator<SpotlightStatisticPerDayResponse> = StatisticPerDayResponseCreator()
    }
}
