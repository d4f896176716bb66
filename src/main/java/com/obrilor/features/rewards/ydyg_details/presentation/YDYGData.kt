/*
 * Carries the initiative, action id and action name that the details view model is created with,
 * and parcels them, reading back in write order.
 */
package com.obrilor.features.rewards.ydyg_details.presentation

import android.os.Parcel
import android.os.Parcelable

data class YDYGData(
    val initiativeId: Long?,
    val actionId: Long,
    val actionName: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Nullable long: a presence flag, then the value
        if (initiativeId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(initiativeId)
        }
        writeLong(actionId)
        writeString(actionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YDYGData> {
        override fun createFromParcel(parcel: Parcel): YDYGData {
            // A flag of 0 means no long follows and initiativeId is null.
            val initiativeId = if (parcel.readInt() == 0) null else parcel.readLong()
            val actionId = parcel.readLong()
            // actionName is non-null, so a null string read here throws instead of building the
            // object.
            val actionName = parcel.readString()!!
            return YDYGData(initiativeId, actionId, actionName)
        }

        override fun newArray(size: Int): Array<YDYGData?> = arrayOfNulls(size)
    }
}
