/*
 * Holds one friend-request notification and makes it Parcelable. writeToParcel and
 * CREATOR.createFromParcel go through the fourteen constructor fields in one shared order, so
 * adding, removing or reordering a field means editing both. Nullable Longs, Booleans and the
 * nested activity object each start with an int presence flag, while strings are written directly.
 */
package com.obrilor.features.notification_pane.data.remote.models.friend_requests

import android.os.Parcel
import android.os.Parcelable

import com.obrilor.features.notification_pane.data.remote.models.MemberNotificationActivityResponse

data class FriendRequestsNotificationResponse(
    val id: Long?,
    val memberId: Long?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?,
    val displayName: String?,
    val backgroundImage: String?,
    val title: String?,
    val department: String?,
    val location: String?,
    val created: String?,
    val friend: Boolean?,
    val supporter: Boolean?,
    val memberNotificationActivity: MemberNotificationActivityResponse?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // id and memberId each write a flag and then a long. With id null and memberId 7, the
            // parcel holds 0, 1, 7.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id)
            }
            if (memberId == null) writeInt(0) else {
                writeInt(1)
                writeLong(memberId)
            }
            writeString(firstName)
            writeString(lastName)
            writeString(profilePicture)
            writeString(displayName)
            writeString(backgroundImage)
            writeString(title)
            writeString(department)
            writeString(location)
            writeString(created)
            // friend and supporter each write a flag and then a 1 or 0 value. So friend true and
            // supporter null write 1, 1, 0.
            if (friend == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (friend) 1 else 0)
            }
            if (supporter == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (supporter) 1 else 0)
            }
            // The nested object is written last and shares this parcel. The reader passes the
            // parcel to MemberNotificationActivityResponse.CREATOR only after it reads flag 1.
            if (memberNotificationActivity == null) writeInt(0) else {
                writeInt(1)
                memberNotificationActivity.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendRequestsNotificationResponse> = object :
            Parcelable.Creator<FriendRequestsNotificationResponse> {

            // Arguments are read by position in write order. A mismatch misaligns every later
            // read, for example reading a string where a flag was written.
            override fun createFromParcel(parcel: Parcel): FriendRequestsNotificationResponse =
                FriendRequestsNotificationResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else MemberNotificationActivityResponse.CREATOR.createFromParcel(parcel)
                )

            // Returns an array of the requested size filled with nulls, for Parcel's array
            // unmarshalling.
            override fun newArray(size: Int): Array<FriendRequestsNotificationResponse?> = arrayOfNulls(size)
        }
    }
}
