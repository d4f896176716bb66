/*
 * Stores a friend's profile picture entry tied to a group as a Room entity, and makes it
 * Parcelable. writeToParcel and the nested ParcelCreator handle the fields in the same order, and
 * the companion object forwards each call to a new ParcelCreator.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because friendId alone is the primary key, the table holds at most one row per friend, whatever
 * groupId that row carries.
 */
@Entity
data class FriendPicModel(
    @PrimaryKey
    @ColumnInfo(name = "FriendId")
    val friendId: Long,
    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String?,
    @ColumnInfo(name = "Favorite")
    val favorite: Boolean,
    @ColumnInfo(name = "GroupId")
    val groupId: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.friendId)
        // profilePicture is nullable, so it goes out directly and is read back without !!. The
        // favorite flag becomes 1 or 0, and any nonzero int reads back as true.
        dest.writeString(this.profilePicture)
        dest.writeInt(if (this.favorite) 1 else 0)
        dest.writeLong(this.groupId)
    }

    companion object CREATOR : Parcelable.Creator<FriendPicModel> {
        class ParcelCreator : Parcelable.Creator<FriendPicModel> {
            override fun createFromParcel(parcel: Parcel): FriendPicModel {
                return FriendPicModel(
                    parcel.readLong() ,
                    parcel.readString() ,
                    parcel.readInt() != 0, parcel.readLong() ,
                )
            }

            override fun newArray(size: Int): Array<FriendPicModel?> {
                return arrayOfNulls(size)
            }
        }

        override fun createFromParcel(parcel: Parcel): FriendPicModel {
            return ParcelCreator().createFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<FriendPicModel?> {
            return ParcelCreator().newArray(size)
        }
    }
}
