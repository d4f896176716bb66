/*
 * MemberCompletedTrackerResponse writes an optional tracker id behind an int presence flag, then
 * the title, and CREATOR reads them back in that order.
 */
package com.obrilor.legacy_api.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class MemberCompletedTrackerResponse(val trackerId: Long?, val title: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Without the flag, a null id could not be told apart from a real value, and the later
        // title read would be misaligned.
        if (trackerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        }
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberCompletedTrackerResponse> {
            override fun createFromParcel(parcel: Parcel): MemberCompletedTrackerResponse {
                return MemberCompletedTrackerResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MemberCompletedTrackerResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
