/*
 * Writes a monthly statement's point total and reward list into a Parcel, each behind a presence
 * flag, in the order MonthlyStatementsV2ResponseCreator reads them back.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable

data class MonthlyStatementsV2Response(
    val totalPoints: Int?,

    val rewards: List<RewardStatementResponse>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A totalPoints of 250 writes 1 then 250, and null writes only 0.
            totalPoints.let {
                if (it != null) {
                    dest.writeInt(1)
                    dest.writeInt(it)
                } else {
                    dest.writeInt(0)
                }
            }
            // A list writes 1, its size, then each element. An empty list writes 1 and 0, unlike
            // the single 0 written for null.
            rewards.let {
                if (it != null) {
                    dest.writeInt(1)
                    dest.writeInt(it.size)
                    for (e in it) {
                        e.writeToParcel(dest, 0)
                    }
                } else {
                    dest.writeInt(0)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthlyStatementsV2Response> = MonthlyStatementsV2ResponseCreator()
    }
}
