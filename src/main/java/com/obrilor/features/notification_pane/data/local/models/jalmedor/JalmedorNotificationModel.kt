/*
 * Stores one notification row in a Room table and lets it travel between Android components as a
 * Parcelable. The parcel constructor and writeToParcel must handle the fields in the same order.
 * Nullable numbers are written as a 0/1 presence flag, followed by the value only when the flag is
 * 1. Booleans are written as ints, and dates are written as serialized objects. CREATOR rebuilds
 * instances through the parcel constructor.
 */
package com.obrilor.features.notification_pane.data.local.models.jalmedor

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class JalmedorNotificationModel(
    @PrimaryKey
    @ColumnInfo(name = "Id") val id: Long,
    @ColumnInfo(name = "Recognition") val recognition: String,
    @ColumnInfo(name = "RecognizerSponsorId") val recognizerSponsorId: Long,
    @ColumnInfo(name = "SortIndex") val sortIndex: Int,
    @ColumnInfo(name = "MemberId") val memberId: Long?,
    @ColumnInfo(name = "ActivityObjectType") val activityObjectType: String?,
    @ColumnInfo(name = "ActivityAction") val activityAction: String?,
    @ColumnInfo(name = "ActivityObjectId") val activityObjectId: Long?,
    @ColumnInfo(name = "YyyyMmDdHhMm") val yyyymmddhhmm: Long?,
    @ColumnInfo(name = "HasViewed") val hasViewed: Boolean,
    @ColumnInfo(name = "HasDismissed") val hasDismissed: Boolean,
    @ColumnInfo(name = "CreatedDate") val createdDate: Date?,
    @ColumnInfo(name = "UpdatedDate") val updatedDate: Date?,
    @ColumnInfo(name = "RecognitionTypeId") val recognitionTypeId: Long,
    @ColumnInfo(name = "Name") val name: String,
    @ColumnInfo(name = "Color") val color: String,
    @ColumnInfo(name = "ImageUrl") val imageUrl: String,
    @ColumnInfo(name = "SponsorId") val sponsorId: Long?,
    @ColumnInfo(name = "Archived") val archived: Boolean,
    @ColumnInfo(name = "RecognitionId") val recognitionId: Long,
    @ColumnInfo(name = "RecognizerId") val recognizerId: Long,
    @ColumnInfo(name = "FirstName") val firstName: String,
    @ColumnInfo(name = "LastName") val lastName: String,
    @ColumnInfo(name = "ProfilePicture") val profilePicture: String?
) : Parcelable {

    // Reads follow writeToParcel's order exactly; swapping or adding one field misaligns every
    // later read. Non-null strings are asserted with !!, so a missing value there throws.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(recognition)
        parcel.writeLong(recognizerSponsorId)
        parcel.writeInt(sortIndex)
        // Example: when memberId is null, only 0 is written and the reader returns null without
        // consuming a Long. When it is 42, the values 1 and 42 are written.
        if (memberId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(memberId) }
        parcel.writeString(activityObjectType)
        parcel.writeString(activityAction)
        if (activityObjectId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(activityObjectId) }
        if (yyyymmddhhmm == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(yyyymmddhhmm) }
        // Any nonzero int reads back as true, matching the 1 written here.
        parcel.writeInt(if (hasViewed) 1 else 0)
        parcel.writeInt(if (hasDismissed) 1 else 0)
        // A null date is accepted here, and the reader's cast to Date? restores it as null.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        parcel.writeLong(recognitionTypeId)
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(imageUrl)
        if (sponsorId == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeLong(sponsorId) }
        parcel.writeInt(if (archived) 1 else 0)
        parcel.writeLong(recognitionId)
        parcel.writeLong(recognizerId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        // The last field has no presence flag, because writeString and readString carry null
        // directly.
        parcel.writeString(profilePicture)
    }

    // Returns 0, meaning the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * This makes CREATOR a real static field, which the Parcelable framework requires for
         * lookup.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<JalmedorNotificationModel> {
            override fun createFromParcel(parcel: Parcel): JalmedorNotificationModel {
                return JalmedorNotificationModel(parcel)
            }

            // Slots start as null, which is why the element type is nullable.
            override fun newArray(size: Int): Array<JalmedorNotificationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
