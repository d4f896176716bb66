/*
 * Holds nullable activity response fields and makes them Parcelable. The Parcel constructor
 * mirrors writeToParcel field for field. The nullable id and manuallyEntered each start with an
 * int flag, 0 for null. Strings and flags must stay in the same mixed order on both sides.
 */
package com.obrilor.features.challenges.phhc.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class TrackerActionActivitiesResponse(
    val id: Long?,
    val activityType: String?,
    val manuallyEntered: Boolean?,
    val activityGroup: String?
) : Parcelable {
    /**
     * Reads in the order id, activityType, manuallyEntered, activityGroup, which must match the
     * write order. Misreading one flag would shift activityGroup onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readLong(),
        activityType = parcel.readString(),
        manuallyEntered = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        activityGroup = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(activityType)
        // A present value writes 1 and then the Boolean as 1 or 0. Null writes only 0, so the
        // reader stops after the flag.
        if (manuallyEntered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (manuallyEntered) 1 else 0)
        }
        parcel.writeString(activityGroup)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackerActionActivitiesResponse> {
        override fun createFromParcel(parcel: Parcel): TrackerActionActivitiesResponse {
            return TrackerActionActivitiesResponse(parcel)
        }

        override fun newArray(size: Int): Array<TrackerActionActivitiesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
