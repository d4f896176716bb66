/*
 * Holds a text content and an optional end date of the last rewarding period, and carries both
 * through a Parcel. The string is written first and the date after it, and CREATOR reads them back
 * in that order.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class NoActiveGameResponse(
    val content : String?,
    val lastRewardingPeriodEndDate: Date?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        // The Date goes through Java serialization. A null date is written and read back as null,
        // which the nullable cast in createFromParcel accepts.
        dest.writeSerializable(lastRewardingPeriodEndDate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoActiveGameResponse> {
            override fun createFromParcel(parcel: Parcel) = NoActiveGameResponse(parcel.readString(), parcel.readSerializable() as Date?)

            override fun newArray(size: Int): Array<NoActiveGameResponse?> = arrayOfNulls(size)
        }
    }
}
