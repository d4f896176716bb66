/*
 * Holds one friend-request notification both as a Room table row and as an Android Parcelable, so
 * it can be stored locally and handed between components. The Parcel constructor and writeToParcel
 * form a pair that must keep the same field order. Values are positional: a change in one without
 * the other shifts every later read. CREATOR lets the platform rebuild instances through that
 * constructor. Unlike the challenge model, the key here is supplied by the caller rather than
 * generated.
 */
package com.obrilor.features.notification_pane.data.local.models.friend_requests

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * id is a plain primary key without autoGenerate, so every row's id must come from the caller, and
 * two rows with the same id clash in the table. The createdDate Date column needs a Room type
 * converter to be stored.
 */
@Entity
@StabilityInferred(parameters = 0)
data class FriendRequestsNotificationModel(
    @PrimaryKey @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "MemberId")
    val memberId: Long,
    @ColumnInfo(name = "FirstName")
    val firstName: String,
    @ColumnInfo(name = "LastName")
    val lastName: String,
    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String,
    @ColumnInfo(name = "DisplayName")
    val displayName: String,
    @ColumnInfo(name = "BackgroundImage")
    val backgroundImage: String,
    @ColumnInfo(name = "Title")
    val title: String,
    @ColumnInfo(name = "Department")
    val department: String,
    @ColumnInfo(name = "Location")
    val location: String,
    @ColumnInfo(name = "Created")
    val created: String,
    @ColumnInfo(name = "Friend")
    val friend: Boolean,
    @ColumnInfo(name = "Supporter")
    val supporter: Boolean,
    @ColumnInfo(name = "SortIndex")
    val sortIndex: Int,
    @ColumnInfo(name = "ActivityMemberId")
    val activityMemberId: Long?,
    @ColumnInfo(name = "ActivityObjectType")
    val activityObjectType: String?,
    @ColumnInfo(name = "ActivityAction")
    val activityAction: String?,
    @ColumnInfo(name = "ActivityObjectId")
    val activityObjectId: Long?,
    @ColumnInfo(name = "YyyyMmDdHhMm")
    val yyyymmddhhmm: Long?,
    @ColumnInfo(name = "HasViewed")
    val hasViewed: Boolean,
    @ColumnInfo(name = "HasDismissed")
    val hasDismissed: Boolean,
    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date?
) : Parcelable {

    // Reads fields in the same order writeToParcel writes them. Every !! assumes a non-null string
    // was written there, and a null throws NullPointerException. Each nullable long reads an int
    // flag first: 0 means null with nothing following, and any other value means the long comes
    // next.
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
    )

    // Writes each field in constructor order. Any change here needs the same change in the Parcel
    // constructor, or later fields are read from the wrong position.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeLong(memberId)
            writeString(firstName)
            writeString(lastName)
            writeString(profilePicture)
            writeString(displayName)
            writeString(backgroundImage)
            writeString(title)
            writeString(department)
            writeString(location)
            writeString(created)
            // friend and supporter are written as 1 or 0 and restored with readInt() != 0.
            writeInt(if (friend) 1 else 0)
            writeInt(if (supporter) 1 else 0)
            // sortIndex is a non-null Int, so it goes out bare with no presence flag, unlike the
            // nullable longs after it.
            writeInt(sortIndex)
            // Nullable longs are written as a presence flag followed by the value
            if (activityMemberId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(activityMemberId)
            }
            writeString(activityObjectType)
            writeString(activityAction)
            if (activityObjectId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(activityObjectId)
            }
            if (yyyymmddhhmm == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(yyyymmddhhmm)
            }
            writeInt(if (hasViewed) 1 else 0)
            writeInt(if (hasDismissed) 1 else 0)
            // createdDate uses Java serialization, and a null Date is read back as null.
            writeSerializable(createdDate)
        }
    }

    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The platform looks up this object by the name CREATOR. createFromParcel simply calls the
    // Parcel constructor.
    companion object CREATOR : Parcelable.Creator<FriendRequestsNotificationModel> {
        override fun createFromParcel(parcel: Parcel): FriendRequestsNotificationModel {
            return FriendRequestsNotificationModel(parcel)
        }

        override fun newArray(size: Int): Array<FriendRequestsNotificationModel?> {
            // Returns an array of nulls of the requested size, for the caller to fill.
            return arrayOfNulls(size)
        }
    }

}
