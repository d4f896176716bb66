/*
 * Holds a rewards statement as two nullable lists of IncentiveTransactionLog entries, the current
 * log and the entries carried over, and moves it through an Android Parcel. Writing hands each
 * entry to IncentiveTransactionLog.writeToParcel and reading rebuilds each one with
 * IncentiveTransactionLog.createFromParcel. This layout therefore nests that class's layout and
 * depends on both sides of it staying symmetric.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards.statement

import android.os.Parcel
import android.os.Parcelable

data class EnterpriseStatementResponse(
    val incentiveTransactionLog: List<IncentiveTransactionLog>?,
    val rewardTransactionsCarriedOver: List<IncentiveTransactionLog>?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as a presence flag, its size, then its items
        if (incentiveTransactionLog != null) {
            parcel.writeInt(1)
            // The size tells the reader how many entries to rebuild; an empty list writes 1, 0 and
            // comes back as an empty list, not null.
            parcel.writeInt(incentiveTransactionLog.size)
            for (log in incentiveTransactionLog) {
                log.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (rewardTransactionsCarriedOver != null) {
            parcel.writeInt(1)
            parcel.writeInt(rewardTransactionsCarriedOver.size)
            for (log in rewardTransactionsCarriedOver) {
                log.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EnterpriseStatementResponse> {
        override fun createFromParcel(parcel: Parcel): EnterpriseStatementResponse {
            return EnterpriseStatementResponse(
                if (parcel.readInt() != 0) {
                    // The size also presizes the ArrayList, and entries are read one after another
                    // in the order they were written.
                    val size = parcel.readInt()
                    ArrayList<IncentiveTransactionLog>(size).apply { repeat(size) { add(IncentiveTransactionLog.createFromParcel(parcel)) } }
                } else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    ArrayList<IncentiveTransactionLog>(size).apply { repeat(size) { add(IncentiveTransactionLog.createFromParcel(parcel)) } }
                } else null)
        }

        override fun newArray(size: Int): Array<EnterpriseStatementResponse?> {
            return arrayOfNulls(size)
        }
    }

}
