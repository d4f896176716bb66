/*
 * Stores one social group's content row in Room, including its creator, dates, visibility, counts
 * and display order, and parcels the whole row for passing between Android components. Each row
 * may belong to a MySocialGroups row through mySocialGroup, which references that table's
 * mySocialGroupId column. Deleting or changing that parent id deletes or updates the content rows
 * along with it. GroupsMember rows in turn reference socialId here, so a cascade on this table
 * reaches them as well.
 */
package com.obrilor.genesis.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    foreignKeys = [
        ForeignKey(
        entity = MySocialGroups::class,
        parentColumns = arrayOf("mySocialGroupId"),
        childColumns = arrayOf("mySocialGroup"),
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.CASCADE
        )
    ]
)
class MySocialGroupContent(
    @PrimaryKey
    @ColumnInfo(name = "socialId")
    var socialId: Long ? = null,

    @ColumnInfo(name = "name")
    var name: String ? = null,

    @ColumnInfo(name = "goal")
    var goal: String ? = null,

    @ColumnInfo(name = "photoUrl")
    var photoUrl: String ? = null,

    @ColumnInfo(name = "creatorId")
    var creatorId: Long ? = null,

    @ColumnInfo(name = "pillarTopicId")
    var pillarTopicId: Long ? = null,

    @ColumnInfo(name = "createdDate")
    var createdDate: Date ? = null,

    @ColumnInfo(name = "updatedDate")
    var updatedDate: Date ? = null,

    @ColumnInfo(name = "isPublic")
    var isPublic: Boolean ? = null,

    @ColumnInfo(name = "chatRoomId")
    var chatRoomId: String ? = null,

    @ColumnInfo(name = "friendsCount")
    var friendsCount: Int ? = null,

    @ColumnInfo(name = "memberCount")
    var membersCount: Int ? = null,

    @ColumnInfo(name = "mySocialGroup")
    var mySocialGroup: Long?= null,

    @ColumnInfo(name = "orderIndex")
    var orderIndex: Int?= null
) : Parcelable {
    // Mirrors writeToParcel field by field. Long, Int and Boolean values are preceded by an int
    // flag where 0 means null, and strings use readString's own null marker. The two dates use
    // readSerializable, which also restores null without a flag. For example, a null creatorId
    // reads one int, while a creatorId of 7 reads the int 1 and then the long 7.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong() as Long?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong() as Long?,
        if (parcel.readInt() == 0) null else parcel.readLong() as Long?,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong() as Long?,
        if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (socialId != null) {
            parcel.writeInt(1)
            parcel.writeLong(socialId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(goal)
        parcel.writeString(photoUrl)
        if (creatorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(creatorId!!)
        } else {
            parcel.writeInt(0)
        }
        if (pillarTopicId != null) {
            parcel.writeInt(1)
            parcel.writeLong(pillarTopicId!!)
        } else {
            parcel.writeInt(0)
        }
        // Date is Serializable, so it is written through Java serialization rather than as a flag
        // and a long. The constructor must read it with readSerializable at this same position.
        parcel.writeSerializable(createdDate)
        parcel.writeSerializable(updatedDate)
        if (isPublic != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isPublic!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(chatRoomId)
        if (friendsCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(friendsCount!!)
        } else {
            parcel.writeInt(0)
        }
        if (membersCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(membersCount!!)
        } else {
            parcel.writeInt(0)
        }
        if (mySocialGroup != null) {
            parcel.writeInt(1)
            parcel.writeLong(mySocialGroup!!)
        } else {
            parcel.writeInt(0)
        }
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MySocialGroupContent> {
        override fun createFromParcel(parcel: Parcel): MySocialGroupContent {
            return MySocialGroupContent(parcel)
        }

        override fun newArray(size: Int): Array<MySocialGroupContent?> {
            return arrayOfNulls(size)
        }
    }
}
