/*
 * Holds a chat member's profile fields and flattens them into an Android Parcel so the object can
 * move between components. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so both sequences must change
 * together. Strings go through writeString, which accepts null, while each nullable Boolean or
 * Long is preceded by an int presence flag.
 */
package com.obrilor.features.challenges.featured.data.remote.models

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
    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(location)
        dest.writeString(sponsorName)
        // A false friend is written as 1 then 0, and a null one as a single 0; the reader turns a
        // 0 flag into null and otherwise treats a nonzero second int as true.
        if (friend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (friend) 1 else 0)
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
            dest.writeInt(if (canAddFriend) 1 else 0)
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
        val CREATOR: Parcelable.Creator<ChatMemberInfoResponse> = object : Parcelable.Creator<ChatMemberInfoResponse> {
            override fun createFromParcel(parcel: Parcel): ChatMemberInfoResponse {
                // Each argument consumes the parcel in write order, and a flag of 0 skips the
                // value read to match the single int written for null.
                return ChatMemberInfoResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ChatMemberInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
