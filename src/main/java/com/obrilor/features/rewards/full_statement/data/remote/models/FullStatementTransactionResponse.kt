/*
 * Carries one statement transaction and turns it into an Android Parcel and back. writeToParcel
 * and ParcelCreator.createFromParcel must keep the same field order. Each nullable field after the
 * dates is preceded by an int flag, 0 for null and 1 for present, and the reader reads that flag
 * before the value. The Parcelable framework uses the CREATOR field to rebuild instances.
 */
package com.obrilor.features.rewards.full_statement.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class FullStatementTransactionResponse(
    val transactionDate: Date?,
    val description: String?,
    val eventDate: Date?,
    val rewardPeriodEndDate: Date?,
    val availableDate: Date?,
    val reward: FullStatementRewardResponse?,
    val gameCampaignId: Long?,
    val initiativeTierOrderIndex: Int?,
    val capped: Boolean?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Dates go through Java serialization, which also carries null, so they need no presence
        // flag.
        dest.writeSerializable(transactionDate)
        dest.writeString(description)
        dest.writeSerializable(eventDate)
        dest.writeSerializable(rewardPeriodEndDate)
        dest.writeSerializable(availableDate)
        // The nested reward writes its own fields into the same parcel, so its layout must stay in
        // step with FullStatementRewardResponse.CREATOR.
        if (reward == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reward.writeToParcel(dest, flags)
        }
        if (gameCampaignId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(gameCampaignId)
        }
        if (initiativeTierOrderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(initiativeTierOrderIndex)
        }
        if (capped == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A non-null capped takes two ints: true is written as 1, 1 and false as 1, 0.
            dest.writeInt(if (capped) 1 else 0)
        }
    }

    override fun describeContents() = 0

    internal class ParcelCreator : android.os.Parcelable.Creator<FullStatementTransactionResponse> {
        override fun createFromParcel(parcel: Parcel): FullStatementTransactionResponse {
            return FullStatementTransactionResponse(
                transactionDate = (parcel.readSerializable() as Date?),
                description = parcel.readString(),
                eventDate = (parcel.readSerializable() as Date?),
                rewardPeriodEndDate = (parcel.readSerializable() as Date?),
                availableDate = (parcel.readSerializable() as Date?),
                reward = (if (parcel.readInt() == 0) null else FullStatementRewardResponse.CREATOR.createFromParcel(parcel)),
                gameCampaignId = (if (parcel.readInt() == 0) null else parcel.readLong()),
                initiativeTierOrderIndex = (if (parcel.readInt() == 0) null else parcel.readInt()),
                capped = ((if (parcel.readInt() != 0) parcel.readInt() != 0 else null))
            )
        }

        override fun newArray(size: Int): Array<FullStatementTransactionResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<FullStatementTransactionResponse> = ParcelCreator()
    }
}
