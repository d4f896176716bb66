/*
 * Represents one notification row as a Room entity that can also be parceled. writeToParcel emits
 * the properties in declaration order, and ObsaZoNotificationParcelCreator reads them back in that
 * order. The booleans become 0 or 1 ints, the nullable yyyymmddhhmm is preceded by an int presence
 * flag, and createdDate travels as a Serializable that may be null.
 */
package com.obrilor.features.notification_pane.data.local.models.live_services

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room treats a generatedId of 0 as unset on insert and assigns a new key.
 */
@Entity
data class ObsaZoNotificationModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "NotificationType")
    val notificationType: String,

    @ColumnInfo(name = "IsCoach")
    val isCoach: Boolean,

    @ColumnInfo(name = "SubjectId")
    val subjectId: Long,

    @ColumnInfo(name = "SubjectFirstName")
    val subjectFirstName: String,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "ObjectType")
    val objectType: String,

    @ColumnInfo(name = "Action")
    val action: String,

    @ColumnInfo(name = "ObjectId")
    val objectId: Long,

    @ColumnInfo(name = "YyyyMmDdHhMm")
    val yyyymmddhhmm: Long?,

    @ColumnInfo(name = "HasViewed")
    val hasViewed: Boolean,

    @ColumnInfo(name = "HasDismissed")
    val hasDismissed: Boolean,

    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?
) : Parcelable {

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(notificationType)
        // An isCoach of true writes 1, and the reader maps any nonzero int back to true.
        dest.writeInt(if (isCoach) 1 else 0)
        dest.writeLong(subjectId)
        dest.writeString(subjectFirstName)
        dest.writeLong(memberId)
        dest.writeString(objectType)
        dest.writeString(action)
        dest.writeLong(objectId)
        // Nullable long is written as a presence flag followed by the value
        if (yyyymmddhhmm == null) {
            // A null value writes only this 0, so the reader must skip readLong when it sees 0;
            // otherwise it would read into the hasViewed and hasDismissed ints and shift every
            // later field.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(yyyymmddhhmm)
        }
        dest.writeInt(if (hasViewed) 1 else 0)
        dest.writeInt(if (hasDismissed) 1 else 0)
        // createdDate is written last; readSerializable returns either the Date or null, and the
        // cast as Date? accepts both.
        dest.writeSerializable(createdDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObsaZoNotificationModel> = ObsaZoNotificationParcelCreator()
    }

    class ObsaZoNotificationParcelCreator : Parcelable.Creator<ObsaZoNotificationModel> {

        override fun createFromParcel(parcel: Parcel): ObsaZoNotificationModel {
            // The reads must follow writeToParcel's order exactly, since an extra or missing read
            // makes every later field come from the wrong position.
            return ObsaZoNotificationModel(
                generatedId = parcel.readLong(),
                notificationType = parcel.readString()!!,
                isCoach = parcel.readInt() != 0,
                subjectId = parcel.readLong(),
                subjectFirstName = parcel.readString()!!,
                memberId = parcel.readLong(),
                objectType = parcel.readString()!!,
                action = parcel.readString()!!,
                objectId = parcel.readLong(),
                yyyymmddhhmm = if (parcel.readInt() == 0) null else parcel.readLong(),
                hasViewed = parcel.readInt() != 0,
                hasDismissed = parcel.readInt() != 0,
                createdDate = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<ObsaZoNotificationModel?> {
            // Gives Parcel an array of the requested size filled with nulls when it reads arrays
            // of this type.
            return arrayOfNulls(size)
        }
    }
}
