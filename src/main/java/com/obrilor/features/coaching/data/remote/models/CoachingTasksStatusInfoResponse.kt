/*
 * Holds nullable counts of completed and in-progress coaching tasks and writes them to an Android
 * Parcel. The separate creator class reads them back in the same field order.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class CoachingTasksStatusInfoResponse(
    val completed: Int?,
    val inProgress: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each count is written as a flag int, 0 for null or 1 for present, followed by the value
        // only when present, so (null, 5) writes 0, 1, 5.
        if (completed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(completed)
        }
        if (inProgress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(inProgress)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachingTasksStatusInfoResponse> = CoachingTasksStatusInfoResponseCreator()
    }
}
