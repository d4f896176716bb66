/*
 * Carries a reward activity's display texts, event code and nested completion condition and
 * reward, and moves it between Android components as a Parcel. writeToParcel writes the fields in
 * declaration order, and the private Parcel constructor reads them back in that same order, so the
 * two must change together. The nested parts are delegated to their own writeToParcel and CREATOR,
 * each behind an int flag.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class RewardActivitiesResponse(
    val rewardType: String?,
    val rewardTypeDisplay: String?,
    val rewardDisplayShort: String?,
    val completionCondition: CompletionConditionResponse?,
    val eventCode: String?,
    val reward: RewardResponse?
) : Parcelable {
    /**
     * Reads exactly the sequence that writeToParcel produced. A nonzero flag lets the nested
     * CREATOR consume the bytes that follow, so a flag out of step would shift every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CompletionConditionResponse.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) RewardResponse.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rewardType)
        dest.writeString(rewardTypeDisplay)
        dest.writeString(rewardDisplayShort)
        // Nested values are preceded by a presence flag (0 = null, 1 = present)
        if (completionCondition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            completionCondition.writeToParcel(dest, flags)
        }
        dest.writeString(eventCode)
        if (reward == null) {
            dest.writeInt(0)
            // The early return works only because reward is the last field; a field added after it
            // would go unwritten whenever reward is null.
            return
        }
        dest.writeInt(1)
        reward.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardActivitiesResponse> {
            override fun createFromParcel(parcel: Parcel): RewardActivitiesResponse {
                return RewardActivitiesResponse(parcel)
            }

            override fun newArray(size: Int): Array<RewardActivitiesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
