/*
 * Holds the fields of an on-site appointment request and makes it Parcelable, with every field
 * required. writeToParcel writes the three longs and four strings in declaration order, and
 * AppointmentOnSiteRequestCreator reads them back in that same order.
 */
package com.obrilor.features.live_services.data.remote.models.request

import android.os.Parcel
import android.os.Parcelable

data class AppointmentOnSiteRequest(

    val memberId: Long,
    val startTime: String,
    val endTime: String,
    val phone: String,
    val coachId: Long,
    val topicId: Long,
    val locationSFId: String

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppointmentOnSiteRequest> = AppointmentOnSiteRequestCreator()
    }

    class AppointmentOnSiteRequestCreator : Parcelable.Creator<AppointmentOnSiteRequest> {
        override fun createFromParcel(parcel: Parcel): AppointmentOnSiteRequest {
            // Each string is read with !!, so a parcel whose string slot holds null throws rather
            // than producing a request. The reads must stay aligned with the writes below.
            return AppointmentOnSiteRequest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppointmentOnSiteRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(memberId)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeString(phone)
        dest.writeLong(coachId)
        dest.writeLong(topicId)
        dest.writeString(locationSFId)
    }
}
