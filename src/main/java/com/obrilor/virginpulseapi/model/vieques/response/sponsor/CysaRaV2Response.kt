/*
 * Holds one sponsor reward record, with an optional list of OverviewRewardResponse entries, and
 * copies it to and from an Android Parcel. createFromParcel must read fields in exactly the order
 * and shape that writeToParcel writes them, or every later field is misread. The nested list is
 * written through each element's own writeToParcel and read back through
 * OverviewRewardResponse.CREATOR, so that class's format must stay in step too.
 */
package com.obrilor.virginpulseapi.model.vieques.response.sponsor

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.OverviewRewardResponse
import java.math.BigDecimal

data class CysaRaV2Response(
    val rewardId: Long?,
    val rewardValue: BigDecimal?,
    val rewardType: String?,
    val currencyCode: String?,
    val rewardableActionType: String?,
    val rewardValueDisplay: String?,
    val rewardTypeDisplay: String?,
    val earnable: Boolean?,
    val rewards: List<OverviewRewardResponse>?
): Parcelable {

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as the creator field for this class.
     */
    companion object CREATOR: Parcelable.Creator<CysaRaV2Response> {
        override fun createFromParcel(parcel: Parcel) = parcel.run {
            CysaRaV2Response(
                if (readInt() != 0) readLong() else null,
                readSerializable() as BigDecimal?,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() != 0) readInt() != 0 else null,
                if (readInt() != 0) {
                    // The size is read only when the flag is set, so a null list takes one int and
                    // an empty list takes two ints (1, then 0).
                    val size = readInt()
                    ArrayList<OverviewRewardResponse>(size).apply {
                        repeat(size) { add(OverviewRewardResponse.CREATOR.createFromParcel(parcel)) }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<CysaRaV2Response?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Nullable values are preceded by a presence flag (1 = present, 0 = null)
            if (rewardId != null) {
                writeInt(1)
                writeLong(rewardId)
            } else {
                writeInt(0)
            }
            // No presence flag is written here; null relies on Parcel's own serializable handling.
            writeSerializable(rewardValue)
            writeString(rewardType)
            writeString(currencyCode)
            writeString(rewardableActionType)
            writeString(rewardValueDisplay)
            writeString(rewardTypeDisplay)
            if (earnable != null) {
                writeInt(1)
                writeInt(if (earnable) 1 else 0)
            } else {
                writeInt(0)
            }
            if (rewards != null) {
                writeInt(1)
                writeInt(rewards.size)
                for (reward in rewards) {
                    // Each element gets flags 0, not the flags this method received.
                    reward.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }
}
