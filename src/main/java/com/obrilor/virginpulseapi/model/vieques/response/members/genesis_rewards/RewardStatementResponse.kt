/*
 * Describes one reward statement entry and flattens it into an Android Parcel field by field. Each
 * nullable number and the nested reward is preceded by an int flag, 1 for present and 0 for null.
 * Dates go through Serializable and the description is written as a string. The constructor must
 * read the fields back in exactly the order writeToParcel writes them.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RewardStatementResponse(
    val id: Long?,
    val transactionDate: Date?,
    val description: String?,
    val eventDate: Date?,
    val rewardPeriodEndDate: Date?,
    val reward: GenesisRewardResponse?,
    val gameCampaignId: Long?,
    val initiativeTierOrderIndex: Int?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) {
            // The nested reward is read inline from the same Parcel, so its reader must consume
            // exactly what its writeToParcel produced, or every later field is misread.
            GenesisRewardResponse.CREATOR.createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readLong()
        } else {
            null
        },
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id = 5 writes int 1 and then long 5, while a null id writes only int 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(transactionDate)
        parcel.writeString(description)
        parcel.writeSerializable(eventDate)
        parcel.writeSerializable(rewardPeriodEndDate)
        if (reward != null) {
            parcel.writeInt(1)
            reward.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (gameCampaignId != null) {
            parcel.writeInt(1)
            parcel.writeLong(gameCampaignId)
        } else {
            parcel.writeInt(0)
        }
        if (initiativeTierOrderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(initiativeTierOrderIndex)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardStatementResponse> {
        override fun createFromParcel(parcel: Parcel): RewardStatementResponse {
            return RewardStatementResponse(parcel)
        }

        override fun newArray(size: Int): Array<RewardStatementResponse?> {
            return arrayOfNulls(size)
        }
    }
}
