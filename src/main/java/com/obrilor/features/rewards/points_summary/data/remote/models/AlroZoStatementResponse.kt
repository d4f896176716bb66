/*
 * Holds one remote statement entry, with every field optional, including a nested
 * AlroZoRewardResponse, and parcels it by hand. Nullable numbers and the nested reward are each
 * preceded by an int flag, 0 for null and 1 for present. Dates go through writeSerializable and
 * the description through writeString, and both of these carry null on their own. The private
 * constructor must read in the order writeToParcel writes, and AlroZoMonthlyResponse embeds
 * entries in its list using this same layout.
 */
package com.obrilor.features.rewards.points_summary.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

class AlroZoStatementResponse (

    val id: Long?,
    
    val transactionDate: Date?,
    
    val description: String?,
    
    val eventDate: Date?,
    
    val rewardPeriodEndDate: Date?,
    
    val reward: AlroZoRewardResponse?,

    val gameCampaignId: Long?,

    val initiativeTierOrderIndex: Int?
) : Parcelable {
    /**
     * Read order: id flag and long, transaction date, description, event date, period end date,
     * reward flag and fields, campaign flag and long, then tier index flag and int.
     */
    private constructor(parcel: Parcel) : this(
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readLong()
        },
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        when (parcel.readInt()) {
            // The reward's fields follow inline with no type header, so they are read with
            // AlroZoRewardResponse.CREATOR directly.
            0 -> null
            else -> AlroZoRewardResponse.CREATOR.createFromParcel(parcel)
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readLong()
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A fully null entry writes the int 0, a null Date, a null string, two more null Dates and
     * then three 0 flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (id) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1).apply {
                    parcel.writeLong(id)
                }
            }
        }
        parcel.writeSerializable(transactionDate)
        parcel.writeString(description)
        parcel.writeSerializable(eventDate)
        parcel.writeSerializable(rewardPeriodEndDate)
        when (reward) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1).apply {
                    reward.writeToParcel(parcel, flags)
                }
            }
        }
        when (gameCampaignId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1).apply {
                    parcel.writeLong(gameCampaignId)
                }
            }
        }
        when (initiativeTierOrderIndex) {
            null -> parcel.writeInt(0)
            else -> parcel.writeInt(1).apply {
                parcel.writeInt(initiativeTierOrderIndex)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AlroZoStatementResponse> {
        override fun createFromParcel(parcel: Parcel): AlroZoStatementResponse {
            return AlroZoStatementResponse(parcel)
        }

        override fun newArray(size: Int): Array<AlroZoStatementResponse?> {
            return arrayOfNulls(size)
        }
    }
}
