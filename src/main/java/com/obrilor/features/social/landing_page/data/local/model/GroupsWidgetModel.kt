/*
 * Holds one landing-page group entry as a Room table row that can also be passed between Android
 * components as a Parcel. The Parcel constructor and writeToParcel must handle the six fields in
 * the same order, and the CREATOR companion gives the framework access to that constructor.
 */
package com.obrilor.features.social.landing_page.data.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GroupsWidgetModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val generatedId: Long,
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "GroupName")
    val groupName: String,
    @ColumnInfo(name = "GroupImage")
    val groupImage: String,
    @ColumnInfo(name = "FriendsCount")
    val friendsCount: Int,
    @ColumnInfo(name = "MembersCount")
    val membersCount: Int
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. A null string in the parcel fails
     * the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Keep this order in step with the Parcel constructor, or the fields are read into the wrong
     * slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(generatedId)
        parcel.writeLong(id)
        parcel.writeString(groupName)
        parcel.writeString(groupImage)
        parcel.writeInt(friendsCount)
        parcel.writeInt(membersCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, so this companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<GroupsWidgetModel> {
        override fun createFromParcel(parcel: Parcel): GroupsWidgetModel {
            return GroupsWidgetModel(parcel)
        }

        override fun newArray(size: Int): Array<GroupsWidgetModel?> {
            return arrayOfNulls(size)
        }
    }
}
