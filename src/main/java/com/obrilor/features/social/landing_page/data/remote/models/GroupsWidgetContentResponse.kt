/*
 * Holds one entry of the groups widget (id, name, image, friend count and member count) and makes
 * it Parcelable. Each nullable number is written as an int flag, followed by the value only when
 * it is present. The creator reads the fields back in the same order: id, name, image, friends,
 * members. GroupsWidgetResponse nests these entries by calling this writeToParcel and CREATOR
 * directly.
 */
package com.obrilor.features.social.landing_page.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Model class for a group entry in the groups widget
 */
data class GroupsWidgetContentResponse (
    val id: Long?,
    val groupName:String?,
    val groupImage:String?,
    val friendsCount: Int?,
    val membersCount: Int?
) : Parcelable {

    class GroupsWidgetContentCreator: Parcelable.Creator<GroupsWidgetContentResponse> {
        override fun createFromParcel(parcel: Parcel): GroupsWidgetContentResponse {
            return GroupsWidgetContentResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GroupsWidgetContentResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must mirror createFromParcel. flags is never used when writing these plain
     * fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(groupName)
        dest.writeString(groupImage)
        if(friendsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(friendsCount)
        }
        if(membersCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(membersCount)
        }
    }

    companion object {
        @JvmField
        val CREATOR = GroupsWidgetContentCreator()
    }
}
