/*
 * Holds a required id, two optional strings and two optional counts, and copies them to and from
 * an Android Parcel in declaration order. It is not a data class, so equals and hashCode compare
 * by identity.
 */
package com.obrilor.features.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable

class HomePageAnnouncementResponse(
    val id: Long,
    val mediaType: String?,
    val mediaUrl: String?,
    val completedNumber: Int?,
    val totalNumber: Int?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id is non-null, so it is written bare with no presence flag and read back with a
        // single readLong.
        dest.writeLong(id)
        dest.writeString(mediaType)
        dest.writeString(mediaUrl)
        // Each count is written as 1 followed by the value, or as a single 0 when null. A
        // completedNumber of 2 writes 1 then 2.
        completedNumber.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        totalNumber.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<HomePageAnnouncementResponse> {
            override fun createFromParcel(parcel: Parcel) = HomePageAnnouncementResponse(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
            override fun newArray(size: Int) = arrayOfNulls<HomePageAnnouncementResponse?>(size)
        }
    }
}
