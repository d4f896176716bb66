/*
 * Stores which categories of notification are enabled as a Room row, and lets that row be passed
 * as a Parcelable. The id is a generated Long. The three flags travel as 0 or 1 ints and are read
 * back as true for any non-zero value, in the same order they are written.
 */
package com.obrilor.android.androidFennoVoWatch.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NotificationModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "SMSNotificationEnabled")
    val smsNotificationEnabled: Boolean,
    @ColumnInfo(name = "EmailNotificationEnabled")
    val emailNotificationEnabled: Boolean,
    @ColumnInfo(name = "CalendarNotificationEnabled")
    val calendarNotificationEnabled: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> = object : Parcelable.Creator<NotificationModel> {
            override fun createFromParcel(parcel: Parcel): NotificationModel {
                return NotificationModel(
                    generatedId = parcel.readLong(),
                    smsNotificationEnabled = parcel.readInt() != 0,
                    emailNotificationEnabled = parcel.readInt() != 0,
                    calendarNotificationEnabled = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<NotificationModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The no-argument constructor turns every notification off and sets the id to 0, so inserting
     * it creates a fresh row rather than replacing one.
     */
    constructor() : this(
        generatedId = 0,
        smsNotificationEnabled = false,
        emailNotificationEnabled = false,
        calendarNotificationEnabled = false
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(generatedId)
            writeInt(if (smsNotificationEnabled) 1 else 0)
            writeInt(if (emailNotificationEnabled) 1 else 0)
            writeInt(if (calendarNotificationEnabled) 1 else 0)
        }
    }
}
