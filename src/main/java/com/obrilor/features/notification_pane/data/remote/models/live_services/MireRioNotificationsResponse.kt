/*
 * Holds three optional notification sections that Gson fills from the JSON keys GUIDES, COACHING
 * and TRANSFORM, and lets the whole set travel through a Parcel. writeToParcel and
 * CREATOR.createFromParcel mirror each other: for each field in constructor order, an int flag
 * comes first, then the nested MireRioNotificationResponse's own fields when the flag is 1.
 * Changing the order on one side without the other shifts every later read.
 */
package com.obrilor.features.notification_pane.data.remote.models.live_services

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MireRioNotificationsResponse(
    @field:SerializedName("GUIDES")
    val guides: MireRioNotificationResponse?,
    @field:SerializedName("COACHING")
    val coaching: MireRioNotificationResponse?,
    @field:SerializedName("TRANSFORM")
    val transform: MireRioNotificationResponse?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag: 0 for null, 1 otherwise
        if (guides == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Nested values are written inline with no class name, so the reader must call
            // MireRioNotificationResponse.CREATOR directly.
            guides.writeToParcel(dest, flags)
        }
        if (coaching == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            coaching.writeToParcel(dest, flags)
        }
        if (transform == null) {
            dest.writeInt(0)
            // transform is the last field, so returning here after its 0 flag ends the record.
            return
        }
        dest.writeInt(1)
        transform.writeToParcel(dest, flags)
    }

    /**
     * Returning 0 declares that no file descriptors are among the parceled contents.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MireRioNotificationsResponse> = object : Parcelable.Creator<MireRioNotificationsResponse> {
            // Fields are read in the order they were written: guides, coaching, transform. For
            // example, null guides and a present coaching arrive as 0, then 1 followed by
            // coaching's fields.
            override fun createFromParcel(parcel: Parcel): MireRioNotificationsResponse {
                return MireRioNotificationsResponse(
                    if (parcel.readInt() == 0) null else MireRioNotificationResponse.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MireRioNotificationResponse.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else MireRioNotificationResponse.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<MireRioNotificationsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
