/*
 * Carries one reward's nullable fields through an Android Parcel and back, so the object can be
 * passed in Intents or Bundles. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order with the same markers. Each nullable Long, Boolean or list is preceded by an
 * int flag (0 for null, 1 for present), the BigDecimal uses Java serialization, and the strings
 * are written directly. Each element of the nested reward list is written and read by
 * OverviewRewardResponse's own parcel methods.
 */
package com.obrilor.legacy_features.rewards

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.rewards.genesis_rewards.OverviewRewardResponse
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
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // writeLong cannot represent null, so an int flag comes first and createFromParcel
            // checks it before reading a long.
            if (rewardId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(rewardId!!)
            }
            // BigDecimal is Serializable, so this also covers null; it is read back with
            // readSerializable and a cast.
            writeSerializable(rewardValue)
            writeString(rewardType)
            writeString(currencyCode)
            writeString(rewardableActionType)
            writeString(rewardValueDisplay)
            writeString(rewardTypeDisplay)
            if (earnable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean becomes a second int, so earnable=false writes 1 then 0, and null
                // writes only 0.
                writeInt(if (earnable == true) 1 else 0)
            }
            if (rewards == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size comes first so the reader can size its list and loop; elements follow
                // inline with no per-element null marker.
                writeInt(rewards!!.size)
                rewards!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CysaRaV2Response> = object : Parcelable.Creator<CysaRaV2Response> {
            // Reads mirror writeToParcel's order exactly, so changing a field on one side only
            // would shift every later read.
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                CysaRaV2Response(
                    readInt().let { isNull -> if (isNull == 0) null else readLong() },
                    readSerializable() as BigDecimal?,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt().let { isNull -> if (isNull == 0) null else (readInt() != 0) },
                    readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            val size = readInt()
                            val ret = ArrayList<OverviewRewardResponse>(size)
                            for (i in 0 until size) {
                                // Each element reads its own fields from this same parcel, leaving
                                // the position at the next element.
                                ret += (OverviewRewardResponse.CREATOR.createFromParcel(this))
                            }
                            ret
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<CysaRaV2Response?> {
                return arrayOfNulls(size)
            }
        }
    }
}
