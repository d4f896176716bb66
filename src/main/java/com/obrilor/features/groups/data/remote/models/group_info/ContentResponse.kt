/*
 * Holds one entry of a group listing (a member, a status, ids, three relationship flags and a
 * creation date) and turns it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel share one fixed field order, so adding, removing or reordering a field
 * must change both together.
 */
package com.obrilor.features.groups.data.remote.models.group_info

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ContentResponse(
    val member: MemberResponse?,

    val status: String?,

    val id: Long?,

    val isFriend: Boolean?,

    val isJoined: Boolean?,

    val isCurrentMember: Boolean?,

    val createdDate: Date?,

    val friendId: Long?

) : Parcelable {
    /**
     * Returns 0, which flags no special objects such as file descriptors in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number or flag is preceded by an int marker: 0 means null and nothing follows,
     * 1 means the value comes next.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (member == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The member's own fields go into the same parcel right after the marker, so
            // MemberResponse's creator must read exactly what this writes.
            member.writeToParcel(dest, flags)
        }
        dest.writeString(this.status)
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // A present flag takes two ints, so isFriend = false writes 1 then 0, while null writes
        // only 0.
        if (this.isFriend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.isFriend == true) 1 else 0)
        }
        if (this.isJoined == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.isJoined == true) 1 else 0)
        }
        if (this.isCurrentMember == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (this.isCurrentMember == true) 1 else 0)
        }
        dest.writeSerializable(this.createdDate)
        if (this.friendId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.friendId)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ContentResponse> = object : Parcelable.Creator<ContentResponse> {
            // Kotlin evaluates constructor arguments left to right, so each read below takes data
            // from the parcel in the order writeToParcel wrote it.
            override fun createFromParcel(source: Parcel): ContentResponse = ContentResponse(
                if (source.readInt() == 0) null else MemberResponse.CREATOR.createFromParcel(source),
                source.readString(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readSerializable() as Date?,
                if (source.readInt() == 0) null else source.readLong()
            )

            override fun newArray(size: Int): Array<ContentResponse?> = arrayOfNulls(size)
        }
    }
}
