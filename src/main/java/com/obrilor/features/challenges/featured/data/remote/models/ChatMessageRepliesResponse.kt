/*
 * Describes a reply to a chat message, including an optional nested member record, and serializes
 * it to a Parcel in declaration order. memberId and memberInfo each get an int presence flag, and
 * CREATOR reads the same sequence back.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ChatMessageRepliesResponse(
    val firstName: String?,
    val lastName: String?,
    val imageUrl: String?,
    val replyMessage: String?,
    val memberId: Long?,
    val reactedDate: String?,
    val memberInfo: ChatMemberInfoResponse?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(imageUrl)
        dest.writeString(replyMessage)
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(reactedDate)
        // The nested record is written inline through its own writeToParcel rather than
        // writeParcelable, so no class name is stored and the reader must call
        // ChatMemberInfoResponse.CREATOR directly after seeing the flag 1.
        if (memberInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            memberInfo.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMessageRepliesResponse> = object : Parcelable.Creator<ChatMessageRepliesResponse> {
            override fun createFromParcel(parcel: Parcel): ChatMessageRepliesResponse {
                // Any field added after memberInfo must be written after the nested call and read
                // after this CREATOR call to keep both orders aligned.
                return ChatMessageRepliesResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ChatMemberInfoResponse.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ChatMessageRepliesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
