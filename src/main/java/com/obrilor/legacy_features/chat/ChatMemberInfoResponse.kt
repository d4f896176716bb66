/*
 * Parcels a chat member's profile data so it can cross Android component boundaries. Strings go
 * straight through writeString, while each nullable Boolean or Long is encoded as a presence flag
 * followed by its value. createFromParcel reads the same ten fields back in the same order, so a
 * change on one side must be mirrored on the other.
 */
package com.obrilor.legacy_features.chat

import android.os.Parcel
import android.os.Parcelable

data class ChatMemberInfoResponse(
    val location: String?,
    val sponsorName: String?,
    val friend: Boolean?,
    val id: Long?,
    val canAddFriend: Boolean?,
    val title: String?,
    val memberId: Long?,
    val department: String?,
    val externalId: String?,
    val teamName: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(location)
        dest.writeString(sponsorName)
        if (friend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean is stored as a second int. A present friend=true writes 1 then 1, and
            // friend=false writes 1 then 0. The reader maps any non-zero second int back to true.
            dest.writeInt((if (friend) 1 else 0))
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (canAddFriend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (canAddFriend) 1 else 0))
        }
        dest.writeString(title)
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(department)
        dest.writeString(externalId)
        dest.writeString(teamName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMemberInfoResponse> = object: Parcelable.Creator<ChatMemberInfoResponse> {
            // Arguments follow constructor order, which matches the write order. For example, a
            // null id is read as the single flag 0, and the next int is then taken as
            // canAddFriend's flag.
            override fun createFromParcel(source: Parcel) = ChatMemberInfoResponse(
                source.readString(),
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readInt() != 0 },
                source.readInt().let { if (it == 0) null else source.readLong() },
                source.readInt().let { if (it == 0) null else source.readInt() != 0 },
                source.readString(),
                source.readInt().let { if (it == 0) null else source.readLong() },
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<ChatMemberInfoResponse>(size)
        }
    }
}
