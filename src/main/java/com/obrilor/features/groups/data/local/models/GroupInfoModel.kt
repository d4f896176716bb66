/*
 * Keeps a group record as a Room entity keyed by Id and lets it be passed as a Parcelable. The
 * record holds ids, chat room, visibility, creator, photo, privacy, name, goal, a favorite flag
 * and three timestamps. writeToParcel emits the fields in a fixed sequence: nullable Longs get a
 * 1/0 presence marker, Booleans become Int 1/0, and nullable Dates go through serialization.
 * GroupInfoModelCreator must consume them in exactly that sequence, because the parcel carries no
 * field names.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class GroupInfoModel(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long = 0,

    @ColumnInfo(name = "ChatRoomId")
    val chatRoomId: String = "",

    @ColumnInfo(name = "PillarTopicId")
    val pillarTopicId: Long? = null,

    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date? = null,

    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date? = null,

    @ColumnInfo(name = "IsPublic")
    val isPublic: Boolean = false,

    @ColumnInfo(name = "CreatorId")
    val creatorId: Long? = null,

    @ColumnInfo(name = "PhotoUrl")
    val photoUrl: String = "",

    @ColumnInfo(name = "GroupPrivacy")
    val groupPrivacy: String = "",

    @ColumnInfo(name = "Name")
    val name: String = "",

    @ColumnInfo(name = "Goal")
    val goal: String = "",

    @ColumnInfo(name = "Favorite")
    val favorite: Boolean = false,

    @ColumnInfo(name = "FavoritedDate")
    val favoritedDate: Date? = null

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // The String fields are non-null here, so the reader asserts with !!. A parcel holding
        // null at any of these positions would throw when read.
        dest.writeString(chatRoomId)
        // A leading 0 or 1 marks whether a nullable value follows.
        if (pillarTopicId != null) {
            dest.writeInt(1)
            dest.writeLong(pillarTopicId)
        } else {
            dest.writeInt(0)
        }
        // Java serialization carries null as well as a Date, so no presence marker is written for
        // the timestamps.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        dest.writeInt(if (isPublic) 1 else 0)
        if (creatorId != null) {
            dest.writeInt(1)
            dest.writeLong(creatorId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(photoUrl)
        dest.writeString(groupPrivacy)
        dest.writeString(name)
        dest.writeString(goal)
        dest.writeInt(if (favorite) 1 else 0)
        dest.writeSerializable(favoritedDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfoModel> = GroupInfoModelCreator()
    }

    public class GroupInfoModelCreator : Parcelable.Creator<GroupInfoModel> {
        override fun createFromParcel(parcel: Parcel): GroupInfoModel {
            return GroupInfoModel(
                id = parcel.readLong(),
                chatRoomId = parcel.readString()!! ,
                pillarTopicId = if (parcel.readInt() != 0) parcel.readLong() else null,
                createdDate = parcel.readSerializable() as Date?,
                updatedDate = parcel.readSerializable() as Date?,
                isPublic = parcel.readInt() != 0,
                creatorId = if (parcel.readInt() != 0) parcel.readLong() else null,
                photoUrl = parcel.readString()!! ,
                groupPrivacy = parcel.readString()!! ,
                name = parcel.readString()!! ,
                goal = parcel.readString()!! ,
                favorite = parcel.readInt() != 0,
                favoritedDate = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GroupInfoModel>(size)
    }
}
