/*
 * Moves a live-service notification, with an optional nested activity record, through an Android
 * Parcel. writeToParcel writes the type, the coach flag, the subject id, the first name and then
 * the nested record. createFromParcel reads them back in exactly that order, so both must change
 * together. Each nullable primitive and the nested record sit behind an int flag, where 0 means
 * null.
 */
package com.obrilor.features.notification_pane.data.remote.models.live_services

import android.os.Parcel
import android.os.Parcelable

import com.obrilor.legacy_features.calendar_events.MemberNotificationActivityResponse

public data class ObsaZoNotificationResponse(
    val notificationType: String?,
    val isCoach: Boolean?,
    val subjectId: Long?,
    val subjectFirstName: String?,
    val memberNotificationActivity: MemberNotificationActivityResponse?,
) : Parcelable {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ObsaZoNotificationResponse> =
            object : Parcelable.Creator<ObsaZoNotificationResponse> {
                // An isCoach of true arrives as 1 then 1. A leading 0 gives null, and no second
                // int is read.
                override fun createFromParcel(source: Parcel): ObsaZoNotificationResponse =
                    ObsaZoNotificationResponse(
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        if (source.readInt() == 0) null else source.readLong(),
                        source.readString(),
                        if (source.readInt() != 0)
                            MemberNotificationActivityResponse.CREATOR.createFromParcel(source)
                        else null,
                    )

                override fun newArray(size: Int): Array<ObsaZoNotificationResponse?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(notificationType)
        if (isCoach == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCoach) 1 else 0)
        }
        if (subjectId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(subjectId)
        }
        dest.writeString(subjectFirstName)
        // The nested record is read by its own CREATOR only when this flag is nonzero, so the flag
        // must come before the record's fields.
        dest.writeInt(if (memberNotificationActivity != null) 1 else 0)
        memberNotificationActivity?.writeToParcel(dest, flags)
    }
}
