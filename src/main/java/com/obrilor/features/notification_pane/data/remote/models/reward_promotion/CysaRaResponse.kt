/*
 * Carries one reward promotion and flattens it to a Parcel. Its fields are the id, amount, type,
 * currency, display strings, an earnable flag and a list of OverviewRewardResponse entries.
 * writeToParcel emits fields in constructor order and CREATOR reads them back in that same order,
 * so both sides must change together. Nullable primitives and list elements get an int presence
 * flag. Strings and the BigDecimal rely on Parcel's own null marking instead.
 */
package com.obrilor.features.notification_pane.data.remote.models.reward_promotion

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class CysaRaResponse(
    val rewardId: Long?,
    val rewardValue: BigDecimal?,
    val rewardType: String,
    val currencyCode: String?,
    val rewardableActionType: String?,
    val rewardValueDisplay: String?,
    val rewardTypeDisplay: String?,
    val earnable: Boolean?,
    val rewards: List<OverviewRewardResponse?>?
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag: 0 for null, 1 otherwise
        if (rewardId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rewardId)
        }
        // BigDecimal goes through Java serialization, and writeSerializable records null itself,
        // so no presence flag is written.
        dest.writeSerializable(rewardValue)
        // rewardType is non-null, and the reader applies !! to it, so a parcel carrying a null
        // string here throws a NullPointerException.
        dest.writeString(rewardType)
        dest.writeString(currencyCode)
        dest.writeString(rewardableActionType)
        dest.writeString(rewardValueDisplay)
        dest.writeString(rewardTypeDisplay)
        if (earnable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean takes a second int after the flag. For example, earnable = false writes
            // 1 and then 0.
            dest.writeInt(if (earnable) 1 else 0)
        }
        if (rewards == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        // The list is written as a flag, then its size, then for each element a flag and, if
        // non-null, the element's fields. For example, [a, null] gives 1, 2, 1, <a's fields>, 0.
        dest.writeInt(rewards.size)
        for (reward in rewards) {
            if (reward == null) {
                dest.writeInt(0)
                continue
            }
            dest.writeInt(1)
            reward.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CysaRaResponse> = object : Parcelable.Creator<CysaRaResponse> {
            override fun createFromParcel(parcel: Parcel): CysaRaResponse {
                val rewardId = if (parcel.readInt() == 0) null else parcel.readLong()
                // The nullable cast accepts the null that readSerializable returns when null was
                // written.
                val rewardValue = parcel.readSerializable() as BigDecimal?
                val rewardType = parcel.readString()!!
                val currencyCode = parcel.readString()
                val rewardableActionType = parcel.readString()
                val rewardValueDisplay = parcel.readString()
                val rewardTypeDisplay = parcel.readString()
                // Any non-zero second int reads back as true.
                val earnable = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val rewards: ArrayList<OverviewRewardResponse?>?
                if (parcel.readInt() == 0) {
                    rewards = null
                } else {
                    val size = parcel.readInt()
                    // The ArrayList is sized up front from the stored count; a negative count
                    // makes the constructor throw IllegalArgumentException.
                    rewards = ArrayList(size)
                    var i = 0
                    while (i != size) {
                        // Null elements are kept at their original positions.
                        rewards.add(if (parcel.readInt() == 0) null else OverviewRewardResponse.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                return CysaRaResponse(
                    rewardId,
                    rewardValue,
                    rewardType,
                    currencyCode,
                    rewardableActionType,
                    rewardValueDisplay,
                    rewardTypeDisplay,
                    earnable,
                    rewards
                )
            }

            override fun newArray(size: Int): Array<CysaRaResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
