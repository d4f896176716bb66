/*
 * Holds a chat member's profile details and friendship flags as an immutable value that can be
 * written to and rebuilt from a Parcel. Every field is non-null with a default, so a bare
 * constructor call yields empty strings, zero ids and false flags. writeToParcel fixes a field
 * sequence that differs from the constructor's order. createFromParcel, the hashCode override and
 * the toString override all follow that same sequence.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable

data class ChatMemberInfoModel(
    val id: Long = 0L,
    val memberId: Long = 0L,
    val location: String = "",
    val sponsorName: String = "",
    val title: String = "",
    val department: String = "",
    val externalId: String = "",
    val teamName: String = "",
    val friend: Boolean = false,
    val canAddFriend: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ChatMemberInfoModel> {
        override fun createFromParcel(parcel: Parcel): ChatMemberInfoModel {
            // The !! holds because writeToParcel only writes non-null strings; a parcel from any
            // other writer with a null here would throw NullPointerException.
            val location = parcel.readString()!!
            val sponsorName = parcel.readString()!!
            // Booleans travel as ints, and any nonzero value reads as true, though the writer only
            // emits 1 or 0.
            val friend = parcel.readInt() != 0
            val id = parcel.readLong()
            val canAddFriend = parcel.readInt() != 0
            val title = parcel.readString()!!
            val memberId = parcel.readLong()
            val department = parcel.readString()!!
            val externalId = parcel.readString()!!
            val teamName = parcel.readString()!!

            return ChatMemberInfoModel(
                id,
                memberId,
                location,
                sponsorName,
                title,
                department,
                externalId,
                teamName,
                friend,
                canAddFriend
            )
        }

        override fun newArray(size: Int): Array<ChatMemberInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    // Uses the parcel order, not the constructor's parameter order
    override fun toString(): String {
        return "ChatMemberInfoModel(location=$location, sponsorName=$sponsorName, friend=$friend, id=$id, canAddFriend=$canAddFriend, title=$title, memberId=$memberId, department=$department, externalId=$externalId, teamName=$teamName)"
    }

    override fun hashCode(): Int {
        // Int arithmetic wraps on overflow, so the multiply-by-31 chain never throws; a false
        // Boolean contributes 1237 and an empty string contributes 0.
        var result = location.hashCode()
        result = result * 31 + sponsorName.hashCode()
        result = result * 31 + friend.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + canAddFriend.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + memberId.hashCode()
        result = result * 31 + department.hashCode()
        result = result * 31 + externalId.hashCode()
        result = result * 31 + teamName.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(location)
            writeString(sponsorName)
            writeInt(if (friend) 1 else 0)
            writeLong(id)
            writeInt(if (canAddFriend) 1 else 0)
            writeString(title)
            writeLong(memberId)
            writeString(department)
            writeString(externalId)
            writeString(teamName)
        }
    }
}
