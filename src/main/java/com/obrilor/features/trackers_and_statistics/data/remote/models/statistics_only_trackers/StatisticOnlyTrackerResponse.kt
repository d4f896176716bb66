/*
 * Parcels a tracker entry holding an optional id, an action type string and an optional nested
 * StatisticOnlyTrackerActionResponse. writeToParcel emits the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so both methods must change
 * together.
 */
package com.obrilor.features.trackers_and_statistics.data.remote.models.statistics_only_trackers

import android.os.Parcel
import android.os.Parcelable

data class StatisticOnlyTrackerResponse(

    val id: Long?,

    val actionType: String?,

    val action: StatisticOnlyTrackerActionResponse?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Nullable values are prefixed with a presence marker (0 = null, 1 = present)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(actionType)
            if (action == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested action writes its fields inline into the same parcel right after
                // marker 1, so the reader must call its CREATOR at exactly this position.
                action.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticOnlyTrackerResponse> {
        override fun createFromParcel(parcel: Parcel): StatisticOnlyTrackerResponse {
            // The arguments are evaluated top to bottom, matching the write order, and each marker
            // is read before deciding whether to consume the value after it.
            return StatisticOnlyTrackerResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else StatisticOnlyTrackerActionResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StatisticOnlyTrackerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
