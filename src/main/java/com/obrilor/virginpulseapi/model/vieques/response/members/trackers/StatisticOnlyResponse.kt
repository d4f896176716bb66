/*
 * Pairs an id and an action type with an optional nested StatisticOnlyAction, and parcels them in
 * the order id, actionType, action. createFromParcel reads them back in that same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class StatisticOnlyResponse(
    val id: Long?,
    val actionType: String?,
    val action: StatisticOnlyAction?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(actionType)
        if (action != null) {
            dest.writeInt(1)
            // The nested action writes only its string after this flag, so the reader hands the
            // parcel to StatisticOnlyAction.CREATOR at this point. A null action leaves just the 0
            // flag.
            action.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<StatisticOnlyResponse> {
        override fun createFromParcel(source: Parcel): StatisticOnlyResponse =
            StatisticOnlyResponse(
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                if (source.readInt() != 0) StatisticOnlyAction.CREATOR.createFromParcel(source) else null
            )

        override fun newArray(size: Int): Array<StatisticOnlyResponse?> = arrayOfNulls(size)
    }
}
