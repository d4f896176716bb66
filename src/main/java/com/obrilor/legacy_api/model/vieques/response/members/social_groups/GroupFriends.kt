/*
 * Models one friend entry of a social group as a Parcelable, nested inside Content's parcel
 * layout. writeToParcel writes the three ids, each behind a 0/1 presence flag, followed by four
 * strings. The private constructor reads them back in that same order. Content calls writeToParcel
 * and CREATOR once for each list element.
 */
package com.obrilor.legacy_api.model.vieques.response.members.social_groups

import android.os.Parcel
import android.os.Parcelable

data class GroupFriends(
    val id: Long?,
    val memberId: Long?,
    val socialGroupId: Long?,
    val status: String?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?
) : Parcelable {

    /**
     * Each id is read as a flag int, and then a long only when the flag is nonzero; the order here
     * must match writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (socialGroupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(socialGroupId)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        dest.writeString(status)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Content calls this directly to read each list element. Android also finds it through the
     * static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<GroupFriends> {
        override fun createFromParcel(parcel: Parcel): GroupFriends {
            return GroupFriends(parcel)
        }

        override fun newArray(size: Int): Array<GroupFriends?> {
            return arrayOfNulls(size)
        }
    }

}
// end of com/obrilor/legacy_api/model/vieques/response/members/social_groups/GroupFriends.kt
