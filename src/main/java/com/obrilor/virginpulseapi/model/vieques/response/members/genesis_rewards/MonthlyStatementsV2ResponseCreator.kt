/*
 * Rebuilds a MonthlyStatementsV2Response from a Parcel, following its writeToParcel flag layout
 * field for field.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

class MonthlyStatementsV2ResponseCreator : Parcelable.Creator<MonthlyStatementsV2Response> {
    override fun createFromParcel(dest: Parcel): MonthlyStatementsV2Response {
        return with(dest) {
            MonthlyStatementsV2Response(
                dest.readInt().takeIf { it != 0 }?.let { dest.readInt() },
                dest.readInt().takeIf { it != 0 }?.let {
                    // The size int is read first, then that many elements through
                    // RewardStatementResponse.CREATOR, and size 0 yields an empty list.
                    MutableList(dest.readInt()) { RewardStatementResponse.CREATOR.createFromParcel(dest) }
                }
            )
        }
    }

    override fun newArray(size: Int): Array<MonthlyStatementsV2Response?> = arrayOfNulls(size)
}
