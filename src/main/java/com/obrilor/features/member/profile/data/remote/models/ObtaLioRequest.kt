/*
 * Carries an id, a member id and a goal string across Android parcels. The creator rebuilds the
 * object by reading values back in exactly the order writeToParcel writes them.
 */
package com.obrilor.features.member.profile.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ObtaLioRequest(
    val id: Long,
    val memberId: Long,
    val goal: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ObtaLioRequest> {
            override fun createFromParcel(parcel: Parcel) = ObtaLioRequest(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<ObtaLioRequest>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The order is id, memberId, goal. Both longs are read back by position, so swapping these two
     * writes would silently exchange id and memberId instead of failing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(memberId)
        dest.writeString(goal)
    }
}
