/*
 * Groups optional plan and task summaries, which Gson fills from the JSON keys coachingPlans and
 * coachingTasks, and parcels them by calling each child's writeToParcel and CREATOR. Each child is
 * preceded by a 0/1 presence flag. Plans are written and read before tasks, and if only one side
 * changed that order, createFromParcel would pass plan bytes to the task reader.
 */
package com.obrilor.features.coaching.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CoachingPlansSummaryResponse(
    @SerializedName("coachingPlans")
    val coachingPlansResponse: CoachingPlansInfoResponse?,
    @SerializedName("coachingTasks")
    val coachingTasksResponse: CoachingTasksInfoResponse?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: plans with count 4 and no tasks writes 1, 1, 4, 0. That is the outer flag, the
     * child's own flag and value, then the flag for the absent tasks.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (coachingPlansResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            coachingPlansResponse.writeToParcel(dest, flags)
        }
        if (coachingTasksResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            coachingTasksResponse.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachingPlansSummaryResponse> =
            object : Parcelable.Creator<CoachingPlansSummaryResponse> {
                
                override fun createFromParcel(parcel: Parcel): CoachingPlansSummaryResponse {
                    return CoachingPlansSummaryResponse(
                        coachingPlansResponse = if (parcel.readInt() == 0) {
                            null
                        } else {
                            CoachingPlansInfoResponse.CREATOR.createFromParcel(parcel)
                        },
                        coachingTasksResponse = if (parcel.readInt() != 0) {
                            CoachingTasksInfoResponse.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        }
                    )
                }

                override fun newArray(size: Int): Array<CoachingPlansSummaryResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
