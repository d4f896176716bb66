package com.obrilor.features.social.landing_page.data.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GroupFriendsModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "ContentId")
    val contentId: Long,

    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "SocialGroupId")
    val socialGroupId: Long,

    @ColumnInfo(name = "Status")
    val status: String,

    @ColumnInfo(name = "FirstName")
    val firstName: String,

    @ColumnInfo(name = "LastName")
    val lastName: String,

    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String,

    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GroupFriendsModel> {
        /**
         * The first five reads are all Longs, so only their order tells generatedId, contentId,
         * id, memberId and socialGroupId apart; reordering them would not fail, it would only
         * shuffle the ids.
         */
        override fun createFromParcel(parcel: Parcel): GroupFriendsModel {
            return GroupFriendsModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GroupFriendsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeLong(contentId)
        dest.writeLong(id)
        dest.writeLong(memberId)
        dest.writeLong(socialGroupId)
        dest.writeString(status)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
    }

}
