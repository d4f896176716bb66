/*
 * Carries one nullable action type string across Android Parcel boundaries: writeToParcel writes
 * it and CREATOR.createFromParcel reads it back.
 */
package com.obrilor.features.trackers_and_statistics.data.remote.models.statistics_only_trackers

import android.os.Parcel
import android.os.Parcelable

data class StatisticOnlyTrackerActionResponse(
    val actionType: String?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so a missing actionType needs no separate marker and comes
        // back as null from readString.
        dest.writeString(actionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticOnlyTrackerActionResponse> {
        override fun createFromParcel(parcel: Parcel): StatisticOnlyTrackerActionResponse {
            return StatisticOnlyTrackerActionResponse(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StatisticOnlyTrackerActionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
