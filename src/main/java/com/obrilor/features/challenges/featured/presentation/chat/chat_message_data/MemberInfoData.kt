/*
 * Carries one chat member's profile and friendship details so Android can pass them between
 * components as a Parcel. writeToParcel writes the twelve properties in declaration order, and
 * MemberInfoCreator rebuilds an instance by reading them back in that same order, so the two must
 * always change together. Booleans are stored as 1 or 0 ints, and the nullable id is stored as a
 * presence int followed by its value.
 */
package com.obrilor.features.challenges.featured.presentation.chat.chat_message_data

import android.os.Parcel
import android.os.Parcelable

data class MemberInfoData(
    val location: String,
    val sponsorName: String,
    val friend: Boolean,
    val id: Long?,
    val canAddFriend: Boolean,
    val title: String,
    val memberId: Long,
    val department: String,
    val externalId: String,
    val teamName: String,
    val memberName: String,
    val profileImageUrl: String
) : Parcelable {

    // Describe Contents
    override fun describeContents(): Int = 0

    // Write to Parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(location)
            writeString(sponsorName)
            writeInt(if (friend) 1 else 0)
            // Presence flag followed by the value for the nullable id
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeInt(if (canAddFriend) 1 else 0)
            writeString(title)
            writeLong(memberId)
            writeString(department)
            writeString(externalId)
            writeString(teamName)
            writeString(memberName)
            writeString(profileImageUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberInfoData> = MemberInfoCreator()
    }

    // Creator Class
    class MemberInfoCreator : Parcelable.Creator<MemberInfoData> {
        override fun createFromParcel(parcel: Parcel): MemberInfoData {
            // The reads must follow the write sequence exactly, because a reordered read shifts
            // every field after it. Each !! throws if the parcel held a null string, so every
            // string property must be non-null when written.
            return MemberInfoData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MemberInfoData?> {
            return arrayOfNulls(size)
        }
    }

}
