/*
 * Holds a statistic entry with an id, an action type and an optional nested StatisticOnlyAction,
 * and writes them to a Parcel in a fixed order that createFromParcel reads back the same way.
 */
package com.obrilor.legacy_api.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class StatisticOnlyResponse(
    val id: Long?,
    val actionType: String?,
    val action: StatisticOnlyAction?
) : Parcelable {

    // Nullable values are preceded by a presence flag: 0 for null, 1 for a value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(actionType)
        if (action == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested action writes its field straight into this parcel after the flag, with no
            // class marker. Reading must therefore call StatisticOnlyAction.CREATOR directly and
            // keep the same position in the sequence.
            action.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticOnlyResponse> {
        override fun createFromParcel(parcel: Parcel): StatisticOnlyResponse {
            return StatisticOnlyResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else StatisticOnlyAction.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StatisticOnlyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
