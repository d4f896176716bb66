/*
 * Holds an activity goal with nullable fields and moves it through an Android Parcel:
 * writeToParcel writes the fields in a fixed order, and ActivityGoalCreator.createFromParcel reads
 * them back in that same order. Each nullable number or boolean goes out as an int presence flag,
 * followed by the value only when it is present, while the two strings are written directly.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.activities

import android.os.Parcel
import android.os.Parcelable

data class ActivityGoalResponse(
    val totalGoal: Long?,
    val intervalGoal: Long?,
    val historicalAverage: Double?,
    val unit: String?,
    val displayType: String?,
    val isDefault: Boolean?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // For totalGoal = 5000 the parcel gets int 1 then long 5000; for null it gets only int
            // 0, so the reader must not read a long.
            if (totalGoal is Long) {
                writeInt(1)
                writeLong(totalGoal)
            } else {
                writeInt(0)
            }
            if (intervalGoal is Long) {
                writeInt(1)
                writeLong(intervalGoal)
            } else {
                writeInt(0)
            }
            if (historicalAverage is Double) {
                writeInt(1)
                writeDouble(historicalAverage)
            } else {
                writeInt(0)
            }
            writeString(unit)
            writeString(displayType)
            // The boolean takes two ints: a presence flag, then 1 for true or 0 for false.
            if (isDefault is Boolean) {
                writeInt(1)
                writeInt(if (isDefault) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ActivityGoalResponse> = ActivityGoalCreator()

        class ActivityGoalCreator: Parcelable.Creator<ActivityGoalResponse> {
            // Constructor arguments are evaluated left to right, so each flag is read just before
            // its value, matching the write order.
            override fun createFromParcel(`in`: Parcel) =
                ActivityGoalResponse(
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readInt() != 0 else null
                )

            override fun newArray(size: Int): Array<ActivityGoalResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
