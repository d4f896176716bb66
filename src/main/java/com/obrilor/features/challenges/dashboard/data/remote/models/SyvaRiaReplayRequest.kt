/*
 * Wraps one non-null message string and parcels it as a single string entry; the nested creator
 * reads it back, and the static CREATOR field exposes that creator to the platform.
 */
package com.obrilor.features.challenges.dashboard.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class SyvaRiaReplayRequest(
    val message: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(message)
    }

    override fun describeContents() = 0

    class SyvaRiaReplayRequestCreator : Parcelable.Creator<SyvaRiaReplayRequest> {
        override fun createFromParcel(source: Parcel): SyvaRiaReplayRequest {

            // The !! throws on a null entry, which writeToParcel never produces because message is
            // non-null.
            val message = source.readString()!!
            return SyvaRiaReplayRequest(message)
        }

        override fun newArray(size: Int) = arrayOfNulls<SyvaRiaReplayRequest>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SyvaRiaReplayRequest> = SyvaRiaReplayRequestCreator()
    }
}
