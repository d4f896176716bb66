/*
 * Parcels a live-service notification made of a coach name and two optional counts. The name is
 * written first, then each count behind a 0/1 presence flag, and createFromParcel reads them back
 * in that same order.
 */
package com.obrilor.features.notification_pane.data.remote.models.live_services

import android.os.Parcel
import android.os.Parcelable

public data class MireRioNotificationResponse(
    val coachFirstName: String?,
    val messagesCount: Int?,
    val reactionsCount: Int?,
) : Parcelable {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<MireRioNotificationResponse> =
            object : Parcelable.Creator<MireRioNotificationResponse> {
                // Each count reads a flag and reads the value only when the flag is nonzero. For
                // example, messagesCount 3 is stored as 1 then 3.
                override fun createFromParcel(source: Parcel): MireRioNotificationResponse =
                    MireRioNotificationResponse(
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() != 0) source.readInt() else null,
                    )

                override fun newArray(size: Int): Array<MireRioNotificationResponse?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(coachFirstName)
        if (messagesCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(messagesCount)
        }
        // The early return is correct only because reactionsCount is the last field. Anything
        // written after it would be missing whenever the count is null.
        if (reactionsCount == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(reactionsCount)
    }
}
