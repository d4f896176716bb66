/*
 * Wraps an optional task status object, which Gson fills from the JSON key count, and parcels it
 * as a 0/1 presence flag followed by the object's own writeToParcel output. createFromParcel
 * checks the flag and hands the rest of the stream to that object's CREATOR.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CoachingTasksInfoResponse(
    @SerializedName("count")
    val coachingTasksStatusInfo: CoachingTasksStatusInfoResponse?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each level of nesting adds one flag: a present status is preceded by this 1, and after it
     * come the fields that CoachingTasksStatusInfoResponse writes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (coachingTasksStatusInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            coachingTasksStatusInfo.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachingTasksInfoResponse> =
            object : Parcelable.Creator<CoachingTasksInfoResponse> {
                
                override fun createFromParcel(parcel: Parcel): CoachingTasksInfoResponse {
                    return CoachingTasksInfoResponse(
                        coachingTasksStatusInfo = if (parcel.readInt() == 0) {
                            null
                        } else {
                            CoachingTasksStatusInfoResponse.CREATOR.createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<CoachingTasksInfoResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
