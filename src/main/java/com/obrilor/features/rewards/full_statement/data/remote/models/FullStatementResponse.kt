/*
 * Carries a full statement's two transaction lists, non-redeemable and redeemable, across Android
 * Parcel boundaries with hand-written Parcelable code. writeToParcel and
 * FullStatementResponseCreator.createFromParcel must mirror each other exactly. The non-redeemable
 * list comes first and the redeemable list second, each written as a presence flag, a size, and
 * then a flag per element followed by that element's own parcel form. Elements are delegated to
 * FullStatementTransactionResponse and its CREATOR, so a layout change on either side breaks
 * reading.
 */
package com.obrilor.features.rewards.full_statement.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FullStatementResponse(
    val nonRedeemableTransactions: List<FullStatementTransactionResponse?>?,
    val redeemableTransactions: List<FullStatementTransactionResponse?>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as a single 0 flag with no size, which keeps it apart from an
        // empty list, written as 1 followed by size 0.
        if (nonRedeemableTransactions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nonRedeemableTransactions.size)
            val _it: Iterator<FullStatementTransactionResponse?> = nonRedeemableTransactions.iterator()
            while (_it.hasNext()) {
                val fullStatementTransactionResponse: FullStatementTransactionResponse? = _it.next()
                // Null entries inside a list survive the round trip as a 0 flag. For example, [a,
                // null] writes 1, 2, 1, then a's fields, then 0.
                if (fullStatementTransactionResponse == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    fullStatementTransactionResponse.writeToParcel(dest, flags)
                }
            }
        }
        if (redeemableTransactions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(redeemableTransactions.size)
            val _it: Iterator<FullStatementTransactionResponse?> = redeemableTransactions.iterator()
            while (_it.hasNext()) {
                val fullStatementTransactionResponse: FullStatementTransactionResponse? = _it.next()
                if (fullStatementTransactionResponse == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    fullStatementTransactionResponse.writeToParcel(dest, flags)
                }
            }
        }
    }

    class FullStatementResponseCreator : Parcelable.Creator<FullStatementResponse?> {
        override fun createFromParcel(parcel: Parcel): FullStatementResponse {
            // Constructor arguments are evaluated in order, so the first block reads the
            // non-redeemable list and the second reads the redeemable one, matching the write
            // order.
            return FullStatementResponse(
                if (parcel.readInt() == 0) null
                else ArrayList<FullStatementTransactionResponse?>().apply {
                    (0 until parcel.readInt()).forEach {
                        // The size is read once when the range is built, before any element, so
                        // each iteration then reads one flag and, if that flag is nonzero, one
                        // element.
                        add(
                            if (parcel.readInt() == 0) null
                            else FullStatementTransactionResponse.CREATOR.createFromParcel(parcel)
                        )
                    }
                },
                if (parcel.readInt() == 0) null
                else ArrayList<FullStatementTransactionResponse?>().apply {
                    (0 until parcel.readInt()).forEach {
                        add(
                            if (parcel.readInt() == 0) null
                            else FullStatementTransactionResponse.CREATOR.createFromParcel(parcel)
                        )
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<FullStatementResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullStatementResponse?> = FullStatementResponseCreator()
    }
}
