/*
 * Stores one member row of a group in Room and carries the same row between Android components as
 * a Parcelable. Each row may point at a BrowseGroups row through browseGroup and at a
 * MySocialGroupContent row through mySocialGroupContent. Deleting or re-keying either parent
 * cascades to the member rows. The secondary constructor and writeToParcel form one wire format:
 * writeToParcel emits the fields in declaration order and the constructor reads them back in that
 * same order, so the two must change together.
 */
package com.obrilor.genesis.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * SQLite does not check a foreign key whose child column is null, so a member with only one of
 * browseGroup or mySocialGroupContent set is still accepted. When a value is set, it must match an
 * existing parent key.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = BrowseGroups::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("browseGroup"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = MySocialGroupContent::class,
            parentColumns = arrayOf("socialId"),
            childColumns = arrayOf("mySocialGroupContent"),
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
/**
 * generatedId is the row key. When it is left null, Room inserts it as unset and SQLite assigns
 * the next rowid. This key is separate from the id field, which the table does not constrain to be
 * unique.
 */
class GroupsMember(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "generatedId")
    var generatedId: Long ? = null,

    @ColumnInfo(name = "id")
    var id: Long ? = null,

    @ColumnInfo(name = "memberId")
    var memberId: Long ? = null,

    @ColumnInfo(name = "socialGroupId")
    var socialGroupId: Long ? = null,

    @ColumnInfo(name = "memberSocialGroupStatus")
    var memberSocialGroupStatus: String ?= null,

    @ColumnInfo(name = "firstName")
    var firstName: String ?= null,

    @ColumnInfo(name = "lastName")
    var lastName: String ?= null,

    @ColumnInfo(name = "profilePicture")
    var profilePicture: String ?= null,

    @ColumnInfo(name = "socialId")
    var socialId: Long ? = null,

    @ColumnInfo(name = "goal")
    var goal: String ?= null,

    @ColumnInfo(name = "isPublic")
    var isPublic: Boolean ?= null,

    @ColumnInfo(name = "photoUrl")
    var photoUrl: String ?= null,

    @ColumnInfo(name = "pillarTopicId")
    var pillarTopicId: Long ? = null,

    @ColumnInfo(name = "browseGroup")
    var browseGroup: Long ? = null,

    @ColumnInfo(name = "mySocialGroupContent")
    var mySocialGroupContent: Long ? = null,
) : Parcelable {
    // Reads the stream written by writeToParcel. Each nullable Long or Boolean is preceded by an
    // int flag, with 0 meaning null, while strings carry their own null marker through readString.
    // For example, isPublic written as false arrives as the ints 1, 0 and is read back as false,
    // whereas a null isPublic is the single int 0.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    // Any field added to the constructor must be written here at the same position. A mismatch
    // shifts every later read and silently assigns values to the wrong fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (generatedId != null) {
            parcel.writeInt(1)
            parcel.writeLong(generatedId!!)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId!!)
        } else {
            parcel.writeInt(0)
        }
        if (socialGroupId != null) {
            parcel.writeInt(1)
            parcel.writeLong(socialGroupId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(memberSocialGroupStatus)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        if (socialId != null) {
            parcel.writeInt(1)
            parcel.writeLong(socialId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(goal)
        // Boolean has no nullable parcel form, so presence and value are written as two separate
        // ints.
        if (isPublic != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPublic!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(photoUrl)
        if (pillarTopicId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pillarTopicId!!)
        } else {
            parcel.writeInt(0)
        }
        if (browseGroup != null) {
            parcel.writeInt(1)
            parcel.writeLong(browseGroup!!)
        } else {
            parcel.writeInt(0)
        }
        if (mySocialGroupContent != null) {
            parcel.writeInt(1)
            parcel.writeLong(mySocialGroupContent!!)
        } else {
            parcel.writeInt(0)
        }
    }

    // Zero declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
    // to rebuild instances. newArray only allocates an empty array of the requested size.
    companion object CREATOR : Parcelable.Creator<GroupsMember> {
        override fun createFromParcel(parcel: Parcel): GroupsMember {
            return GroupsMember(parcel)
        }

        override fun newArray(size: Int): Array<GroupsMember?> {
            return arrayOfNulls(size)
        }
    }
}
