/*
 * Wraps an activity id and its interval goal as a Parcelable. It writes a long and then an int,
 * and CREATOR reads them back in that same order.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.requests

import android.os.Parcel
import android.os.Parcelable

data class HolisticSelectedActivityRequest(
    val challengeActivityId: Long,
    val intervalGoal: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(challengeActivityId)
        dest.writeInt(intervalGoal)
    }

    class SelectedActivityRequestCreator : Parcelable.Creator<HolisticSelectedActivityRequest> {
        override fun createFromParcel(parcel: Parcel): HolisticSelectedActivityRequest {
            // The read order must match writeToParcel, with the long first and the int second;
            // reading the int first would misalign both values.
            return HolisticSelectedActivityRequest(
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HolisticSelectedActivityRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolisticSelectedActivityRequest> = SelectedActivityRequestCreator()
    }
}
