/*
 * Room entity for a content row keyed by Id that is also Parcelable. writeToParcel writes the
 * twelve properties in constructor order, and createFromParcel reads them back in that same order,
 * so the two must change together. createdDate and updatedDate go through Serializable.
 */
package com.obrilor.features.social.landing_page.data.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class ContentModel(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "Goal")
    val goal: String,

    @ColumnInfo(name = "PhotoUrl")
    val photoUrl: String,

    @ColumnInfo(name = "CreatorId")
    val creatorId: Long,

    @ColumnInfo(name = "PillarTopicId")
    val pillarTopicId: Long,

    @ColumnInfo(name = "CreatedDate")
    val createdDate: Date,

    @ColumnInfo(name = "UpdatedDate")
    val updatedDate: Date,

    @ColumnInfo(name = "IsPublic")
    val isPublic: Boolean,

    @ColumnInfo(name = "ChatRoomId")
    val chatRoomId: String,

    @ColumnInfo(name = "FriendsCount")
    val friendsCount: Int,

    @ColumnInfo(name = "MembersCount")
    val membersCount: Int,
) : Parcelable {
    /**
     * Reads are positional, so swapping two of the same type, such as creatorId and pillarTopicId
     * or friendsCount and membersCount, would still compile but mix up the values.
     */
    companion object CREATOR : Parcelable.Creator<ContentModel> {
        override fun createFromParcel(parcel: Parcel): ContentModel {
            return ContentModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ContentModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(goal)
        dest.writeString(photoUrl)
        dest.writeLong(creatorId)
        dest.writeLong(pillarTopicId)
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // isPublic is encoded as 1 or 0 and read back as != 0.
        dest.writeInt(if (isPublic) 1 else 0)
        dest.writeString(chatRoomId)
        dest.writeInt(friendsCount)
        dest.writeInt(membersCount)
    }

}
