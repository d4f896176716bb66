/*
 * Holds a named reward group with its event code, interval type and list of rewardable actions,
 * and parcels it field by field. writeToParcel and BenefitRewardsParcelCreator share one fixed
 * order: three strings, then a presence flag, a count, and each action's own parcel data.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable

class BenefitRewardsResponse(
    val name: String?,
    val eventCode: String?,
    val intervalType: String?,
    val rewards: List<RewardableActionsResponse>?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(eventCode)
        dest.writeString(intervalType)
        // A null list writes a lone 0. An empty list writes 1 and then 0 and comes back empty, not
        // null.
        dest.writeInt(if (rewards != null) 1 else 0)
        rewards?.let {
            dest.writeInt(it.size)
            for (reward in it) {
                reward.writeToParcel(dest, 0)
            }
        }
    }

    class BenefitRewardsParcelCreator : Parcelable.Creator<BenefitRewardsResponse> {
        override fun createFromParcel(source: Parcel): BenefitRewardsResponse {
            val name = source.readString()
            val eventCode = source.readString()
            val intervalType = source.readString()
            var rewards: ArrayList<RewardableActionsResponse>? = null
            if (source.readInt() != 0) {
                var size = source.readInt()
                rewards = ArrayList(size)
                // Reads exactly size actions through RewardableActionsResponse.CREATOR, which must
                // consume the bytes each action wrote.
                while (size != 0) {
                    val reward = RewardableActionsResponse.CREATOR.createFromParcel(source)
                    rewards.add(reward)
                    size--
                }
            }
            return BenefitRewardsResponse(name, eventCode, intervalType, rewards)
        }

        override fun newArray(size: Int): Array<BenefitRewardsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitRewardsResponse> = BenefitRewardsParcelCreator()
    }
}
