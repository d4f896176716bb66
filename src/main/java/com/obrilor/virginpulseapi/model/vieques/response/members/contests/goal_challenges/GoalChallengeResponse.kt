/*
 * Carries one goal challenge as returned by the API and lets Android move it between components
 * through a Parcel. writeToParcel flattens the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Any field that is added, removed or
 * reordered must therefore change both sides together. Nullable numbers and booleans travel behind
 * an int flag, strings go through writeString, and dates go through Java serialization. The
 * activity list is written inline, each element by its own writeToParcel and read back by
 * GoalChallengeActivityResponse.CREATOR, so that class must keep its writer and reader in step.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date

data class GoalChallengeResponse(
    val id: Long?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val goalPercentage: Int?,
    val rules: String?,
    val sponsorId: Long?,
    val publishDate: Date?,
    val startDate: Date?,
    val endDate: Date?,
    val deadlineDate: Date?,
    val allowManuallyEnteredData: Boolean?,
    val hasLeaderboards: Boolean?,
    val enableConnectDevice: Boolean?,
    val challengeActivities: List<GoalChallengeActivityResponse>?,
    val rejoinDeadlineDate: Date?
) : Parcelable {

    // Nullable non-string values are preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        if (goalPercentage != null) {
            parcel.writeInt(1)
            parcel.writeInt(goalPercentage)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(rules)
        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        } else {
            parcel.writeInt(0)
        }
        // Date is Serializable, so writeSerializable can store it, including null. The matching
        // readSerializable calls in createFromParcel restore the dates in this same order.
        parcel.writeSerializable(publishDate)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(deadlineDate)
        if (allowManuallyEnteredData != null) {
            parcel.writeInt(1)
            // A present Boolean takes two ints: true writes 1,1 and false writes 1,0, while null
            // writes a single 0.
            parcel.writeInt(if (allowManuallyEnteredData) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (hasLeaderboards != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (hasLeaderboards) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (enableConnectDevice != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (enableConnectDevice) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // The layout is flag, count, then each element. An empty list writes 1,0 and no elements,
        // so the reader rebuilds an empty list rather than null.
        if (challengeActivities != null) {
            parcel.writeInt(1)
            parcel.writeInt(challengeActivities.size)
            for (activity in challengeActivities) {
                activity.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(rejoinDeadlineDate)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoalChallengeResponse> = object : Parcelable.Creator<GoalChallengeResponse> {
            override fun createFromParcel(parcel: Parcel): GoalChallengeResponse {
                // Each read takes the flag first and reads the value only when the flag is
                // nonzero, mirroring the writer. For example, a null id leaves only its 0 flag, so
                // the next readString gets the title.
                val id = if (parcel.readInt() != 0) parcel.readLong() else null
                val title = parcel.readString()
                val description = parcel.readString()
                val imageUrl = parcel.readString()
                val goalPercentage = if (parcel.readInt() != 0) parcel.readInt() else null
                val rules = parcel.readString()
                val sponsorId = if (parcel.readInt() != 0) parcel.readLong() else null
                // readSerializable returns a plain object, so the cast to Date? is needed, and a
                // null that was written comes back as null.
                val publishDate = parcel.readSerializable() as Date?
                val startDate = parcel.readSerializable() as Date?
                val endDate = parcel.readSerializable() as Date?
                val deadlineDate = parcel.readSerializable() as Date?
                val allowManuallyEnteredData = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val hasLeaderboards = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val enableConnectDevice = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                var challengeActivities: ArrayList<GoalChallengeActivityResponse>? = null
                if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    val list = ArrayList<GoalChallengeActivityResponse>(size)
                    // Counts down from the stored size, so a size of 3 calls the element CREATOR
                    // three times and a size of 0 skips the loop.
                    while (size != 0) {
                        list.add(GoalChallengeActivityResponse.CREATOR.createFromParcel(parcel))
                        size--
                    }
                    challengeActivities = list
                }
                // Read last because it was written after the activity list. Reading it earlier
                // would shift every value that follows.
                val rejoinDeadlineDate = parcel.readSerializable() as Date?
                return GoalChallengeResponse(
                    id, title, description, imageUrl, goalPercentage, rules, sponsorId,
                    publishDate, startDate, endDate, deadlineDate, allowManuallyEnteredData,
                    hasLeaderboards, enableConnectDevice, challengeActivities, rejoinDeadlineDate
                )
            }

            // Lets the framework allocate a typed array of the given size, filled with nulls, when
            // it reads arrays of this type.
            override fun newArray(size: Int): Array<GoalChallengeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
