/*
 * Holds a reward cap's numbers and display texts and converts them to and from an Android Parcel.
 * The Long and Double values each get a presence flag, while the six strings are written directly.
 * createFromParcel must read in the same order that writeToParcel writes.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards.initiatives

import android.os.Parcel
import android.os.Parcelable

data class InitiativeCapResponse(
    val capValue: Long?,
    val earnedInInterval: Double?,
    val capValueDisplay: String?,
    val earnedInIntervalDisplay: String?,
    val resetsInDaysMessage: String?,
    val intervalType: String?,
    val rewardTypeDisplay: String?,
    val totalMaxEarnableInGameDisplay: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // capValue 500 writes 1 then 500, while null writes 0 and no long, so the reader must
        // check the flag first.
        if (capValue != null) {
            parcel.writeInt(1)
            parcel.writeLong(capValue)
        } else {
            parcel.writeInt(0)
        }

        if (earnedInInterval != null) {
            parcel.writeInt(1)
            parcel.writeDouble(earnedInInterval)
        } else {
            parcel.writeInt(0)
        }

        // writeString accepts null, so these fields need no flag.
        parcel.writeString(capValueDisplay)
        parcel.writeString(earnedInIntervalDisplay)
        parcel.writeString(resetsInDaysMessage)
        parcel.writeString(intervalType)
        parcel.writeString(rewardTypeDisplay)
        parcel.writeString(totalMaxEarnableInGameDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<InitiativeCapResponse> {
            override fun createFromParcel(parcel: Parcel): InitiativeCapResponse {
                // Each flag is read before its value, so both guarded reads must stay first and in
                // this order.
                return InitiativeCapResponse(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<InitiativeCapResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
