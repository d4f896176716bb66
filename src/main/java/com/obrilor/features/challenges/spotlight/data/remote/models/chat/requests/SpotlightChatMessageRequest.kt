/*
 * Carries one spotlight chat message request and turns it into an Android Parcel and back, so it
 * can be passed between components. writeToParcel writes the fields in a fixed order, and
 * SpotlightChatMessageRequestCreator reads them back in that same order. The two lists must
 * therefore change together, or every later read picks up the wrong bytes. Nullable Long fields
 * and the Boolean are stored as ints, because a Parcel has no direct way to write a nullable Long
 * or a Boolean.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models.chat.requests

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class SpotlightChatMessageRequest(

    val date: String?,

    val message: String,

    val id: String?,

    val chatRoomId: String?,

    val firstName: String?,

    val imageUrl: String?,

    val lastName: String?,

    val memberId: Long?,

    val messageDate: String?,

    val replyMessage: String?,

    val senderId: Long?,

    val chatId: String?,

    val status: String?,

    val socialGroupId: Long?,

    val privateMessage: Boolean

) : Parcelable {
    /**
     * Returns 0 to report that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(message)
        parcel.writeString(id)
        parcel.writeString(chatRoomId)
        parcel.writeString(firstName)
        parcel.writeString(imageUrl)
        parcel.writeString(lastName)
        // A nullable Long is written as a presence marker: 0 alone for null, or 1 followed by the
        // value. For example, memberId 42 writes 1 and then 42.
        if (memberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        }
        parcel.writeString(messageDate)
        parcel.writeString(replyMessage)
        if (senderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(senderId)
        }
        parcel.writeString(chatId)
        parcel.writeString(status)
        if (socialGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(socialGroupId)
        }
        // The flag is written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (privateMessage) 1 else 0)
    }

    class SpotlightChatMessageRequestCreator : Parcelable.Creator<SpotlightChatMessageRequest> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. The !! on message is sound
         * for parcels written here, because message is non-null when written.
         */
        override fun createFromParcel(parcel: Parcel): SpotlightChatMessageRequest {
            return SpotlightChatMessageRequest(
                date = parcel.readString(),
                message = parcel.readString()!!,
                id = parcel.readString(),
                chatRoomId = parcel.readString(),
                firstName = parcel.readString(),
                imageUrl = parcel.readString(),
                lastName = parcel.readString(),
                memberId = if (parcel.readInt() == 0) null else parcel.readLong(),
                messageDate = parcel.readString(),
                replyMessage = parcel.readString(),
                senderId = if (parcel.readInt() == 0) null else parcel.readLong(),
                chatId = parcel.readString(),
                status = parcel.readString(),
                socialGroupId = if (parcel.readInt() == 0) null else parcel.readLong(),
                privateMessage = parcel.readInt() != 0
            )
        }

        /**
         * Gives Parcel an empty typed array of the requested size when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<SpotlightChatMessageRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChatMessageRequest> =
            SpotlightChatMessageRequestCreator()
    }
}
