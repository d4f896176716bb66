/*
 * Rebuilds a CoachingTasksStatusInfoResponse from a Parcel by reading the flag-then-value pairs in
 * the order writeToParcel wrote them. Reordering either side would shift every later read.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

class CoachingTasksStatusInfoResponseCreator : Parcelable.Creator<CoachingTasksStatusInfoResponse> {

    override fun createFromParcel(parcel: Parcel): CoachingTasksStatusInfoResponse {

        val completed: Int?
        if (parcel.readInt() == 0) {
            completed = null
        } else {
            completed = parcel.readInt()
        }

        val inProgress: Int?
        if (parcel.readInt() == 0) {
            inProgress = null
        } else {
            inProgress = parcel.readInt()
        }
        return CoachingTasksStatusInfoResponse(completed, inProgress)
    }

    override fun newArray(size: Int): Array<CoachingTasksStatusInfoResponse?> {
        return arrayOfNulls(size)
    }

}
