/*
 * Wraps one nullable action type string for Parcel transport. writeString and readString encode
 * null themselves, so this type needs no presence flag.
 */
package com.obrilor.legacy_api.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class StatisticOnlyAction(val actionType: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(actionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticOnlyAction> {
        override fun createFromParcel(parcel: Parcel): StatisticOnlyAction {
            return StatisticOnlyAction(parcel.readString())
        }

        override fun newArray(size: Int): Array<StatisticOnlyAction?> {
            return arrayOfNulls(size)
        }
    }
}
