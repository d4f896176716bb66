/*
 * Carries a member id and a goal string across Android parcels. createFromParcel reads the fields
 * in the same order writeToParcel writes them, long first and then string, so the two methods must
 * change together.
 */
package com.obrilor.features.member.profile.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ObtaLioNewRequest(
    val memberId: Long,
    val goal: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ObtaLioNewRequest> {
            // The !! holds because writeToParcel always writes the non-null goal, so a parcel
            // written by this class never yields null here.
            override fun createFromParcel(parcel: Parcel) = ObtaLioNewRequest(
                parcel.readLong(),
                parcel.readString()!!
            )
            override fun newArray(size: Int) = arrayOfNulls<ObtaLioNewRequest>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        dest.writeString(goal)
    }
}
