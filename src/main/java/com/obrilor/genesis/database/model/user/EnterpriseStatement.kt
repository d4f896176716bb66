/*
 * Holds two lists of Log entries, incentive transaction logs and carried-over reward transactions,
 * and moves them through an Android Parcel. writeToParcel writes each list as its size followed by
 * its entries. createFromParcel reads the two lists back in the same order. The second list starts
 * right after the last entry of the first.
 */
package com.obrilor.genesis.database.model.user

import android.os.Parcel
import android.os.Parcelable

class EnterpriseStatement (
    var incentiveTransactionLogs: List<Log> = ArrayList(),
    var rewardTransactionsCarriedOver: List<Log> = ArrayList()) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EnterpriseStatement> {
            override fun createFromParcel(parcel: Parcel): EnterpriseStatement {
                val incentiveTransactionLogs = ArrayList<Log>().apply {
                    // The count is read once, when the range is built, and then that many Log
                    // entries are read from the same parcel; for example, a count of 2 reads two
                    // entries, and a count of 0 reads none.
                    for (i in 0 until parcel.readInt()) {
                        add(Log.CREATOR.createFromParcel(parcel))
                    }
                }
                val rewardTransactionsCarriedOver = ArrayList<Log>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(Log.CREATOR.createFromParcel(parcel))
                    }
                }
                return EnterpriseStatement(incentiveTransactionLogs, rewardTransactionsCarriedOver)
            }

            override fun newArray(size: Int): Array<EnterpriseStatement?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each entry is written with flags 0 through Log's own writeToParcel, so it must be readable
     * by Log.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(incentiveTransactionLogs.size)
        for (i in incentiveTransactionLogs) {
            i.writeToParcel(parcel, 0)
        }
        parcel.writeInt(rewardTransactionsCarriedOver.size)
        for (i in rewardTransactionsCarriedOver) {
            i.writeToParcel(parcel, 0)
        }
    }
}
