/*
 * Wraps a member's incentive transaction log and makes both it and each IncentiveTransaction
 * Parcelable. RewardsResponse writes a presence flag, then the list size, then each entry through
 * IncentiveTransaction.writeToParcel. RewardsCreator reverses this by reading the flag and the
 * count, then calling IncentiveTransaction.CREATOR once per entry. Every writer and reader here
 * shares one Parcel cursor, so each read must consume exactly what was written, in the same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RewardsResponse(val incentiveTransactionLog: List<IncentiveTransaction>?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only 0. A list of two entries writes 1, then 2, then both entries
        // back to back with no separators.
        if (incentiveTransactionLog != null) {
            dest.writeInt(1)
            dest.writeInt(incentiveTransactionLog.size)
            val iter = incentiveTransactionLog.iterator()
            while (iter.hasNext()) {
                val i = iter.next() as IncentiveTransaction
                i.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    class RewardsCreator : Parcelable.Creator<RewardsResponse> {
        override fun createFromParcel(source: Parcel): RewardsResponse {
            // The count read here sizes the ArrayList and bounds the loop. A list written as 1, 0
            // comes back as an empty list, not null.
            val incentiveTransaction = if (source.readInt() != 0) {
                val count = source.readInt()
                val contracts = ArrayList<IncentiveTransaction>(count)
                for (i in 0 until count) {
                    contracts.add(IncentiveTransaction.CREATOR.createFromParcel(source))
                }
                contracts
            } else {
                null
            }
            return RewardsResponse(incentiveTransaction)
        }

        override fun newArray(size: Int): Array<RewardsResponse?> =
                arrayOfNulls(size)
    }

    data class IncentiveTransaction(
            val transactionDate: Date?,
            val description: String?,
            val incentiveReward: IncentiveRewardCoaching?,
            val triggerId: Long?,
            val entryDate: Date?,
            val currentSegment: Boolean?) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(transactionDate)
            dest.writeString(description)
            // The nested reward is written inline after a 1 flag, so its fields sit between
            // description and triggerId in the Parcel.
            if (incentiveReward != null) {
                dest.writeInt(1)
                incentiveReward.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
            if (triggerId != null) {
                dest.writeInt(1)
                dest.writeLong(triggerId)
            } else {
                dest.writeInt(0)
            }
            dest.writeSerializable(entryDate)
            // A Boolean takes a presence flag and then a value. True writes 1, 1; false writes 1,
            // 0; null writes a single 0.
            if (currentSegment != null) {
                dest.writeInt(1)
                dest.writeInt(if (currentSegment) 1 else 0)
            } else {
                dest.writeInt(0)
            }
        }

        class IncentiveTransactionCreator : Parcelable.Creator<IncentiveTransaction> {
            override fun createFromParcel(source: Parcel) =
                    IncentiveTransaction(
                            source.readSerializable() as Date?,
                            source.readString(),
                            if (source.readInt() != 0) IncentiveRewardCoaching.CREATOR.createFromParcel(source) else null,
                            if (source.readInt() != 0) source.readLong() else null,
                            source.readSerializable() as Date?,
                            if (source.readInt() != 0) source.readInt() != 0 else null
                    )

            override fun newArray(size: Int): Array<IncentiveTransaction?> =
                    arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR = IncentiveTransactionCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR = RewardsCreator()
    }
}
