/*
 * Carries a team id and a member id as a Parcelable. writeToParcel and the creator must handle the
 * same two longs in the same order, because a Parcel holds values by position, not by name.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.requests

import android.os.Parcel
import android.os.Parcelable

data class HolisticAddRivalRequest(
    val teamId: Long,
    val memberId: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(teamId)
        dest.writeLong(memberId)
    }

    class AddRivalRequestCreator : Parcelable.Creator<HolisticAddRivalRequest> {
        override fun createFromParcel(parcel: Parcel): HolisticAddRivalRequest {
            // Reads teamId first and memberId second, matching the write order; swapping these
            // reads would silently exchange the two ids.
            return HolisticAddRivalRequest(
                parcel.readLong(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<HolisticAddRivalRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticAddRivalRequest> = AddRivalRequestCreator()
    }
}
