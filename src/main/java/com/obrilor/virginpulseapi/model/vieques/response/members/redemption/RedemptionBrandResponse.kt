/*
 * Holds a redemption brand with its details, availability and nested reward list, and writes it to
 * an Android Parcel or rebuilds it from one. The id, the Boolean and the list each get a 1 or 0
 * presence flag, and the eight strings sit between them in declaration order. createFromParcel
 * mirrors writeToParcel step by step, so adding or moving a field means changing both.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.redemption

import android.os.Parcel
import android.os.Parcelable

data class RedemptionBrandResponse(
    val id: Long?,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val shortDescription: String?,
    val redemptionInstructions: String?,
    val merchantDisclaimer: String?,
    val offeringType: String?,
    val available: Boolean?,
    val denominations: String?,
    val redemptionRewards: List<RedemptionRewardResponse>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(shortDescription)
        parcel.writeString(redemptionInstructions)
        parcel.writeString(merchantDisclaimer)
        parcel.writeString(offeringType)
        // The Boolean takes two ints: true writes 1, 1; false writes 1, 0; and null writes a
        // single 0.
        if (available != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (available) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(denominations)
        if (redemptionRewards != null) {
            parcel.writeInt(1)
            parcel.writeInt(redemptionRewards.size)
            for (item in redemptionRewards) {
                // Each reward writes itself inline into the same parcel with flags 0, so its
                // fields sit right after the previous reward's.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RedemptionBrandResponse> {
        override fun createFromParcel(parcel: Parcel): RedemptionBrandResponse {
            val id = if (parcel.readInt() != 0) parcel.readLong() else null
            val name = parcel.readString()
            val description = parcel.readString()
            val imageUrl = parcel.readString()
            val shortDescription = parcel.readString()
            val instructions = parcel.readString()
            val disclaimer = parcel.readString()
            val offeringType = parcel.readString()
            // The first int tells whether a value follows; only then is the second int read as the
            // Boolean.
            val available = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val denominations = parcel.readString()
            val rewards = if (parcel.readInt() != 0) {
                val length = parcel.readInt()
                val list = ArrayList<RedemptionRewardResponse>(length)
                repeat(length) {
                    // Rewards are read back one after another, using the count written above,
                    // through the reward type's CREATOR on the shared parcel.
                    list.add(RedemptionRewardResponse.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            }
            return RedemptionBrandResponse(
                id, name, description, imageUrl, shortDescription,
                instructions, disclaimer, offeringType, available, denominations, rewards
            )
        }

        override fun newArray(size: Int): Array<RedemptionBrandResponse?> {
            return arrayOfNulls(size)
        }
    }
}
