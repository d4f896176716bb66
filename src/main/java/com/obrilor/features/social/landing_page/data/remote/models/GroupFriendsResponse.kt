/*
 * Carries one record of a friend in a group (ids, status, names and picture) and lets Android pass
 * it between components inside a Parcel. writeToParcel and GroupFriendsCreator.createFromParcel
 * must agree on one layout: three nullable Longs, each preceded by an int flag (0 for null, 1 for
 * present), then four strings. The framework rebuilds instances through the CREATOR field in the
 * companion object.
 */
package com.obrilor.features.social.landing_page.data.remote.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Model class to get the related friends who belong to the same group
 */

data class GroupFriendsResponse (
    val id: Long?,
    val memberId:Long? ,
    val socialGroupId: Long? ,
    val status: String? ,
    val firstName:String? ,
    val lastName:String? ,
    val profilePicture:String?
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later read.
     */
    class GroupFriendsCreator: Parcelable.Creator<GroupFriendsResponse> {
        override fun createFromParcel(parcel: Parcel): GroupFriendsResponse {
            return GroupFriendsResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GroupFriendsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id = 42 writes 1 then 42, while a null id writes only 0, so the reader skips
        // its readLong.
        if(id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }

        if(memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }

        if(socialGroupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(socialGroupId)
        }
        // The strings carry no flag of their own because writeString records null and readString
        // returns it.
        dest.writeString(status)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
    }

    companion object {
        @JvmField
        val CREATOR = GroupFriendsCreator()
    }
}
