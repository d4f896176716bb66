/*
 * Holds a named set of rewardable actions, with an event code and an interval type, and converts
 * it to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order: three strings, then the rewards list with its markers. Any field
 * change has to be made in both places.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BenefitRewardsResponse(val name: String?,
                                  val eventCode: String?,
                                  val intervalType: String?,
                                  val rewards: List<RewardableActionsResponse?>?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitRewardsResponse> = object : Parcelable.Creator<BenefitRewardsResponse> {
            override fun createFromParcel(source: Parcel): BenefitRewardsResponse {
                val name = source.readString()
                val eventCode = source.readString()
                val intervalType = source.readString()
                var rewards: ArrayList<RewardableActionsResponse?>? = null
                // A zero marker means the writer saw a null list, so rewards stays null. An empty
                // list instead arrives as marker 1 followed by size 0.
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    rewards = ArrayList(size)
                    for (i in 0 until size) {
                        rewards.add(
                            if (source.readInt() == 0) null
                            else RewardableActionsResponse.CREATOR.createFromParcel(source)
                        )
                    }
                }
                return BenefitRewardsResponse(name, eventCode, intervalType, rewards)
            }

            override fun newArray(size: Int): Array<BenefitRewardsResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(eventCode)
        dest.writeString(intervalType)
        if (rewards == null) {
            dest.writeInt(0)
            return
        }
        // Presence marker and size, then a presence marker before each element.
        dest.writeInt(1)
        dest.writeInt(rewards.size)
        // For rewards [a, null], the stream after the three strings is 1, 2, 1, a's own fields, 0.
        // The reader above walks it back element by element.
        for (reward in rewards) {
            if (reward == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                reward.writeToParcel(dest, flags)
            }
        }
    }
}
