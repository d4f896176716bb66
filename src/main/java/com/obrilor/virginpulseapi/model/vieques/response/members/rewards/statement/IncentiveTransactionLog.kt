/*
 * Represents one statement line, a date, a description and an optional IncentiveReward, in
 * Parcelable form; EnterpriseStatementResponse writes and reads these inside its lists.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards.statement

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class IncentiveTransactionLog(
    val transactionDate: Date?,
    val description: String?,
    val incentiveReward: IncentiveReward?
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Date goes through Java serialization, which accepts null, so no presence flag is
        // written before it.
        parcel.writeSerializable(transactionDate)
        parcel.writeString(description)
        if (incentiveReward != null) {
            parcel.writeInt(1)
            // The nested reward is written inline after its 1 flag, so the reader must call
            // IncentiveReward.createFromParcel at exactly this point.
            incentiveReward.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncentiveTransactionLog> {
        override fun createFromParcel(parcel: Parcel): IncentiveTransactionLog {
            return IncentiveTransactionLog(parcel.readSerializable() as Date?,
                parcel.readString(),
                if (parcel.readInt() != 0) IncentiveReward.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<IncentiveTransactionLog?> {
            return arrayOfNulls(size)
        }
    }
}
