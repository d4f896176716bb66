/*
 * Wraps a single action type string so it can pass through a Parcel. The lone string is written as
 * is, null included, and the CREATOR reads it back.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class StatisticOnlyAction(
    val actionType: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(actionType)
    }

    companion object CREATOR : Parcelable.Creator<StatisticOnlyAction> {

        override fun createFromParcel(source: Parcel): StatisticOnlyAction =
            StatisticOnlyAction(source.readString())

        override fun newArray(size: Int): Array<StatisticOnlyAction?> = arrayOfNulls(size)
    }
}
