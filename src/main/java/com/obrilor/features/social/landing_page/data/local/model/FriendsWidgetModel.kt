package com.obrilor.features.social.landing_page.data.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FriendsWidgetModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,

    @ColumnInfo(name = "Id")
    val id: Long,

    @ColumnInfo(name = "ProfilePicture")
    val profilePicture: String,

    @ColumnInfo(name = "Name")
    val name: String,

    @ColumnInfo(name = "Rank")
    val rank: Int,

    @ColumnInfo(name = "Steps")
    val steps: Int,

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FriendsWidgetModel> {
        override fun createFromParcel(parcel: Parcel): FriendsWidgetModel {
            return FriendsWidgetModel(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FriendsWidgetModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // generatedId is written too, so a copy rebuilt from the parcel keeps the same key.
        dest.writeLong(generatedId)
        dest.writeLong(id)
        dest.writeString(profilePicture)
        dest.writeString(name)
        dest.writeInt(rank)
        dest.writeInt(steps)
    }

}
