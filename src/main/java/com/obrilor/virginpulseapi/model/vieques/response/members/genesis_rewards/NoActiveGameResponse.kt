/*
 * Holds a text message and an optional end date of the last rewarding period, and copies both into
 * and out of an Android Parcel.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.genesis_rewards

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class NoActiveGameResponse(
    val content: String?,
    val lastRewardingPeriodEndDate: Date?
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, the string first and then the serialized date;
     * swapping either side breaks restoration.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeSerializable(lastRewardingPeriodEndDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoActiveGameResponse> {
            override fun createFromParcel(parcel: Parcel): NoActiveGameResponse {
                return NoActiveGameResponse(parcel)
            }

            override fun newArray(size: Int): Array<NoActiveGameResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
