/*
 * Describes one activity (description, steps, duration, manual-entry flag, type and device name)
 * and converts it to and from an Android Parcel. The writer and the creator use one shared field
 * order. Strings are written without a flag, while nullable numbers and the boolean each sit
 * behind a presence flag.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class TopActivityResponse(
    val activityDescription: String?,
    val steps: Int?,
    val duration: Int?,
    val manuallyEntered: Boolean?,
    val activityType: String?,
    val deviceName: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    class TopActivityCreator : Parcelable.Creator<TopActivityResponse> {
        override fun createFromParcel(parcel: Parcel): TopActivityResponse {
            return TopActivityResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
                )
        }

        override fun newArray(size: Int): Array<TopActivityResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel writes and restores a null string itself, so the strings need no presence flag.
        dest.writeString(activityDescription)
        steps?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        duration?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }
        manuallyEntered?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(activityType)
        dest.writeString(deviceName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopActivityResponse> = TopActivityCreator()
    }
}
