/*
 * Holds one sleep session (start, end, state) and parcels it as three strings in that order.
 * SleepSampleRequest writes and reads these inline, so this layout is also part of its parcel
 * format.
 */
package com.obrilor.legacy_features.devices_and_apps.ingestion

import android.os.Parcel
import android.os.Parcelable

data class SleepSampleSessionRequest(
    val start: String,
    val end: String,
    val state: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(start)
            writeString(end)
            writeString(state)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<SleepSampleSessionRequest> {
            override fun createFromParcel(parcel: Parcel): SleepSampleSessionRequest = parcel.run {
                // All three strings are required; a null in the parcel makes !! throw.
                SleepSampleSessionRequest(
                    start = readString()!!,
                    end = readString()!!,
                    state = readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SleepSampleSessionRequest>(size)
        }
    }
}
