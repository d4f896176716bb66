/*
 * Carries one available reward's fields and writes its Parcelable form by hand. writeToParcel
 * writes the fields in declaration order, and the private creator reads them back in exactly that
 * order, so adding, removing or reordering a field must change both sides together. Nullable Ints
 * and collections are preceded by an Int flag, 1 for present and 0 for null, while Strings, the
 * BigDecimal and the Date rely on Parcel's own null handling. Nested Frequency and RewardResponse
 * items are written by their own writeToParcel and read through their CREATOR objects, so their
 * formats are part of this one.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.sponsor.RewardResponse
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap

/**
 * An available reward.
 *
 * @param name                      reward name
 * @param activityType              the activity type to which the reward belongs
 * @param categoryName              the reward category
 * @param promotedOrder             the promotion order of the reward
 * @param secondaryThreshold        the secondary threshold count needed to earn the reward
 * @param rewardSource              Origin of the reward.
 * @param url                       link associated with reward
 * @param frequency                 the frequency of this particular reward
 * @param thresholdRewardsDictionary    rewards grouped by string keys
 * @param timesEarned               times the reward has been earned
 * @param lastEarnedDate            date of the most recent reward completion
 */
data class AvailableRewardResponse(
    val name: String?,
    val activityType: String?,
    val categoryName: String?,
    val promotedOrder: Int?,
    val secondaryThreshold: BigDecimal?,
    val rewardSource: String?,
    val url: String?,
    val frequency: List<Frequency>?,
    val thresholdRewardsDictionary: Map<String, List<RewardResponse>>?,
    val timesEarned: Int?,
    val lastEarnedDate: Date?
) : Parcelable {

    private class AvailableRewardParcelCreator : Parcelable.Creator<AvailableRewardResponse> {
        override fun createFromParcel(pc: Parcel): AvailableRewardResponse {
            val name = pc.readString()
            val activityType = pc.readString()
            val categoryName = pc.readString()
            val promotedOrder = if (pc.readInt() != 0) pc.readInt() else null
            val secondaryThreshold = pc.readSerializable() as BigDecimal?
            val rewardSource = pc.readString()
            val url = pc.readString()
            var frequency: ArrayList<Frequency>? = null
            // A null list is only the flag 0, while an empty list is 1 followed by size 0, so null
            // and empty stay distinct after a round trip.
            if (pc.readInt() != 0) {
                val size: Int = pc.readInt()
                frequency = ArrayList(size)
                for (i in 0 until size) {
                    frequency.add(Frequency.CREATOR.createFromParcel(pc))
                }
            }
            var rewardsMap: MutableMap<String, List<RewardResponse>>? = null
            if (pc.readInt() != 0) {
                val size: Int = pc.readInt()
                // LinkedHashMap keeps keys in the order they were read, which is the iteration
                // order of the map that was written.
                rewardsMap = LinkedHashMap(size)
                for (i in 0 until size) {
                    // The !! relies on writeToParcel writing only the map's keys, which are
                    // non-null Strings in the declared type.
                    val key = pc.readString()!!
                    // Each entry is its key, the list size, then that many rewards; the list has
                    // no presence flag because map values are non-null lists.
                    val listSize: Int = pc.readInt()
                    val rewards = ArrayList<RewardResponse>(listSize)
                    for (j in 0 until listSize) {
                        rewards.add(RewardResponse.CREATOR.createFromParcel(pc) as RewardResponse)
                    }
                    rewardsMap[key] = rewards
                }
            }
            val timesEarned = if (pc.readInt() != 0) pc.readInt() else null
            val lastEarnedDate = pc.readSerializable() as Date?
            return AvailableRewardResponse(name, activityType, categoryName, promotedOrder, secondaryThreshold, rewardSource, url, frequency, rewardsMap, timesEarned, lastEarnedDate)
        }

        /**
         * Parcel uses this when reading arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<AvailableRewardResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(pc: Parcel, pcf: Int) {
        pc.writeString(this.name)
        pc.writeString(this.activityType)
        pc.writeString(this.categoryName)
        // promotedOrder 5 is written as the Ints 1 and 5, and null as a single 0, so the reader
        // consumes two Ints or one.
        if (this.promotedOrder != null) {
            pc.writeInt(1)
            pc.writeInt(promotedOrder)
        } else {
            pc.writeInt(0)
        }
        pc.writeSerializable(this.secondaryThreshold)
        pc.writeString(this.rewardSource)
        pc.writeString(this.url)
        if (this.frequency != null) {
            pc.writeInt(1)
            pc.writeInt(frequency.size)
            for (item in frequency) {
                item.writeToParcel(pc, 0)
            }
        } else {
            pc.writeInt(0)
        }
        // Example: {"a": [r1, r2]} becomes 1, 1, "a", 2, then the fields of r1 and of r2.
        if (this.thresholdRewardsDictionary != null) {
            pc.writeInt(1)
            pc.writeInt(thresholdRewardsDictionary.size)
            for ((key, rewards) in thresholdRewardsDictionary) {
                pc.writeString(key)
                pc.writeInt(rewards.size)
                for (reward in rewards) {
                    reward.writeToParcel(pc, 0)
                }
            }
        } else {
            pc.writeInt(0)
        }
        if (this.timesEarned != null) {
            pc.writeInt(1)
            pc.writeInt(timesEarned)
        } else {
            pc.writeInt(0)
        }
        // This is the last value the creator reads, so it must stay last here.
        pc.writeSerializable(this.lastEarnedDate)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AvailableRewardResponse> = AvailableRewardParcelCreator()
    }
}
