/*
 * Holds a reply to a chat message: the author's name, image, reply text, reply date and optional
 * member details, all carried across a Parcel. The nested member info is written inline by its own
 * writeToParcel after a presence flag. It is read back through
 * SpotlightChatMemberInfoResponse.CREATOR, so this byte layout also depends on that class's field
 * order.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models.chat

import android.os.Parcel
import android.os.Parcelable

data class SpotlightChatMessageRepliesResponse(
    val firstName: String?,
    val lastName: String?,
    val imageUrl: String?,
    val replyMessage: String?,
    val memberId: Long?,
    val reactedDate: String?,
    val memberInfo: SpotlightChatMemberInfoResponse?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChatMessageRepliesResponse> =
            SpotlightChatMessageRepliesParcelCreator()
    }

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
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
        if (memberInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested bytes follow the flag directly with no length prefix. The reader
            // therefore only works because the member creator consumes exactly what this call
            // wrote.
            memberInfo.writeToParcel(dest, flags)
        }
    }

    class SpotlightChatMessageRepliesParcelCreator() : Parcelable.Creator<SpotlightChatMessageRepliesResponse> {
        /**
         * Argument order matches the write order. A 0 flag for memberInfo skips the nested read
         * entirely and leaves it null.
         */
        override fun createFromParcel(parcel: Parcel) = SpotlightChatMessageRepliesResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else SpotlightChatMemberInfoResponse.CREATOR.createFromParcel(parcel)
        )

        /**
         * Gives the framework an all-null array of the requested size to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<SpotlightChatMessageRepliesResponse?>(size)
    }
}
