/*
 * Holds one chat reply, with the sender's name, image, reply text, member id, reaction date and
 * nested member info, and copies it into and out of an Android Parcel. writeToParcel and the
 * CREATOR must handle the fields in the same order, and the nullable Long and the nested object
 * are each preceded by an int flag.
 */
package com.obrilor.legacy_features.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import android.os.Parcelable.Creator

@StabilityInferred(parameters = 1)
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
        // writeLong cannot carry null, so a flag goes first: 1 then the value, or 0 alone. For
        // example, 42 writes 1 followed by 42.
        memberId?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeString(reactedDate)
        // The nested object is written inline after its flag, so its own CREATOR reads it back
        // from this position.
        memberInfo?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<ChatMessageRepliesResponse> =
            object : Creator<ChatMessageRepliesResponse> {
                override fun createFromParcel(parcel: Parcel): ChatMessageRepliesResponse {
                    // The arguments are read in exactly the order they were written, because any
                    // mismatch would shift every later field.
                    return ChatMessageRepliesResponse(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        when {
                            // Any nonzero flag counts as present, not just 1.
                            parcel.readInt() != 0 -> ChatMemberInfoResponse.CREATOR.createFromParcel(parcel)
                            else -> null
                        }
                    )
                }

                override fun newArray(size: Int): Array<ChatMessageRepliesResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
