/*
 * Holds optional profile data for one chat member and moves it through a Parcel. Strings go
 * through writeString, which carries null by itself. Each nullable Boolean and Long is preceded by
 * a presence int: 0 means null, and 1 means the value follows. The Parcel constructor reads the
 * fields with the same markers in the same order, so it and writeToParcel must change together.
 */
package com.obrilor.android.chatlibrary.model

import android.os.Parcel
import android.os.Parcelable

data class ChatMemberInfo(
    val location: String? = null,
    val sponsorName: String? = null,
    val friend: Boolean? = null,
    val id: Long? = null,
    val canAddFriend: Boolean? = null,
    val title: String? = null,
    val memberId: Long? = null,
    val department: String? = null,
    val externalId: String? = null,
    val teamName: String? = null,
    val profilePicture: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
) : Parcelable {

    /**
     * Example: friend = true writes 1 and then 1, and reads back as marker 1 followed by 1 != 0,
     * giving true. friend = null writes only 0, so the constructor skips the value read.
     */
    constructor(source: Parcel) : this(source.readString(),
        source.readString(),
        when(source.readInt()) {
            0 -> null
            else -> source.readInt() != 0
        },
        when(source.readInt()) {
            // A zero marker means no long was written, so reading one here would shift every later
            // field.
            0 -> null
            else -> source.readLong()
        },
        when(source.readInt()) {
            0 -> null
            else -> source.readInt() != 0
        },
        source.readString(),
        when(source.readInt()) {
            0 -> null
            else -> source.readLong()
        },
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(location)
        writeString(sponsorName)
        // The marker goes before the value so the reader knows whether a value follows. Without
        // it, null could not be told apart from false.
        if(friend == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (friend) 1 else 0)
        }
        if(id == null) {
            writeInt(0)
        } else {
            // A present id is written as 1 followed by a long, which the constructor reads with
            // readLong after a nonzero marker.
            writeInt(1)
            writeLong(id)
        }
        if(canAddFriend == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (canAddFriend) 1 else 0)
        }
        writeString(title)
        // memberId uses the same marker scheme as id, placed after title in both the write and the
        // read order.
        if(memberId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(memberId)
        }
        writeString(department)
        writeString(externalId)
        writeString(teamName)
        writeString(profilePicture)
        writeString(firstName)
        writeString(lastName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMemberInfo> = ChatMemberInfoCreator()
    }

    class ChatMemberInfoCreator : Parcelable.Creator<ChatMemberInfo> {
        override fun createFromParcel(source: Parcel): ChatMemberInfo {
            return ChatMemberInfo(source)
        }

        override fun newArray(size: Int): Array<ChatMemberInfo?> {
            return arrayOfNulls(size)
        }
    }
}
