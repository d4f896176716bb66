/*
 * Stores one member's reminder settings as a Room row and carries them between Android components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel share one fixed layout. The id goes
 * first as a plain long. Then each nullable field goes as an int presence flag, followed by its
 * value only when the flag is 1. The reader must consume fields in exactly the writer's order, so
 * adding or moving a field means changing both methods together.
 */
package com.obrilor.genesis.database.room.model.sylavex

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default id of 0 lets Room assign a new key on insert, since autoGenerate treats 0 as unset.
 */
@Entity
data class GeneralPreferences(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "SylaVexId")
    var id: Long = 0,
    @ColumnInfo(name = "MemberId")
    var memberId: Long? = null,
    @ColumnInfo(name = "ReminderGeneralEnabled")
    var reminderGeneralEnabled: Boolean? = null,
    @ColumnInfo(name = "ReminderPushEnabled")
    var reminderPushEnabled: Boolean? = null,
    @ColumnInfo(name = "ReminderEmailEnabled")
    var reminderEmailEnabled: Boolean? = null,
    @ColumnInfo(name = "ReminderInappEnabled")
    var reminderInAppEnabled: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: id 7, memberId 42, reminderPushEnabled false and the other flags null writes 7L, 1,
     * 42L, 0, 1, 0, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.apply {
            memberId?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            reminderGeneralEnabled?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            reminderPushEnabled?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            reminderEmailEnabled?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            reminderInAppEnabled?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GeneralPreferences> {
        /**
         * A flag of 0 yields null without reading a value, while a flag of 1 followed by 0 yields
         * false.
         */
        override fun createFromParcel(parcel: Parcel): GeneralPreferences {
            return GeneralPreferences(
                id = parcel.readLong(),
                memberId = if (parcel.readInt() != 0) parcel.readLong() else null,
                reminderGeneralEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                reminderPushEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                reminderEmailEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                reminderInAppEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<GeneralPreferences?> {
            return arrayOfNulls(size)
        }
    }

}
