/*
 * Stores one chat message as a Room row keyed by its messageId. The row carries a page number, the
 * sender, optional message text and image, four reaction counts and a reply count, a date string,
 * the chat room id, an optional sender id and system and private flags. It is also Parcelable.
 * equals and hashCode compare all seventeen fields in declaration order, and toString prints them
 * all. In the parcel layout, the nullable strings rely on Parcel's own null marking, while the
 * nullable senderId is written as a presence flag plus value. createFromParcel mirrors the write
 * order field by field.
 */
package com.obrilor.features.challenges.spotlight.data.local.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
@StabilityInferred(parameters = 1)
public class SpotlightChatMessageModel(
    @PrimaryKey
    @ColumnInfo(name = "MessageId")
    public val messageId: String,
    @ColumnInfo(name = "Page")
    public val page: Int,
    @ColumnInfo(name = "Sender")
    public val sender: String,
    @ColumnInfo(name = "Message")
    public val message: String?,
    @ColumnInfo(name = "MemberImageUrl")
    public val memberImageUrl: String,
    @ColumnInfo(name = "ImageUrl")
    public val imageUrl: String?,
    @ColumnInfo(name = "AmountOfHighFives")
    public val amountOfHighFives: Int,
    @ColumnInfo(name = "AmountOfLaughs")
    public val amountOfLaughs: Int,
    @ColumnInfo(name = "AmountOfLikes")
    public val amountOfLikes: Int,
    @ColumnInfo(name = "AmountOfWows")
    public val amountOfWows: Int,
    @ColumnInfo(name = "AmountOfReplies")
    public val amountOfReplies: Int,
    @ColumnInfo(name = "Date")
    public val date: String,
    @ColumnInfo(name = "ChatRoomId")
    public val chatRoomId: String,
    @ColumnInfo(name = "SenderId")
    public val senderId: Long?,
    @ColumnInfo(name = "SystemMessage")
    public val systemMessage: Boolean,
    @ColumnInfo(name = "SystemMessageType")
    public val systemMessageType: String?,
    @ColumnInfo(name = "PrivateMessage")
    public val privateMessage: Boolean
) : Parcelable {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SpotlightChatMessageModel) {
            return false
        }
        // The checks follow the same field order as hashCode, so objects that pass equals also
        // hash equally.
        if (this.messageId != other.messageId) {
            return false
        }
        if (this.page != other.page) {
            return false
        }
        if (this.sender != other.sender) {
            return false
        }
        if (this.message != other.message) {
            return false
        }
        if (this.memberImageUrl != other.memberImageUrl) {
            return false
        }
        if (this.imageUrl != other.imageUrl) {
            return false
        }
        if (this.amountOfHighFives != other.amountOfHighFives) {
            return false
        }
        if (this.amountOfLaughs != other.amountOfLaughs) {
            return false
        }
        if (this.amountOfLikes != other.amountOfLikes) {
            return false
        }
        if (this.amountOfWows != other.amountOfWows) {
            return false
        }
        if (this.amountOfReplies != other.amountOfReplies) {
            return false
        }
        if (this.date != other.date) {
            return false
        }
        if (this.chatRoomId != other.chatRoomId) {
            return false
        }
        if (this.senderId != other.senderId) {
            return false
        }
        if (this.systemMessage != other.systemMessage) {
            return false
        }
        if (this.systemMessageType != other.systemMessageType) {
            return false
        }
        return this.privateMessage == other.privateMessage
    }

    public override fun hashCode(): Int {
        var result = messageId.hashCode()
        result = result * 31 + page.hashCode()
        result = result * 31 + sender.hashCode()
        // A null message adds 0 to the hash; for example, two messages that are identical except
        // one has a null message and the other has text whose hash is 0 will hash alike, but
        // equals separates them.
        result = result * 31 + (message?.hashCode() ?: 0)
        result = result * 31 + memberImageUrl.hashCode()
        result = result * 31 + (imageUrl?.hashCode() ?: 0)
        // Int counts hash to themselves, so a single count's change shifts the result by that
        // change times a power of 31; for instance, amountOfLikes has eight fields after it, so
        // raising it by 1 changes the hash by 31^8, wrapped to 32 bits.
        result = result * 31 + amountOfHighFives.hashCode()
        result = result * 31 + amountOfLaughs.hashCode()
        result = result * 31 + amountOfLikes.hashCode()
        result = result * 31 + amountOfWows.hashCode()
        result = result * 31 + amountOfReplies.hashCode()
        result = result * 31 + date.hashCode()
        result = result * 31 + chatRoomId.hashCode()
        result = result * 31 + (senderId?.hashCode() ?: 0)
        result = result * 31 + systemMessage.hashCode()
        result = result * 31 + (systemMessageType?.hashCode() ?: 0)
        return result * 31 + privateMessage.hashCode()
    }

    public override fun toString(): String {
        // Nullable fields are appended as the text null when absent.
        val builder = StringBuilder("SpotlightChatMessageModel(messageId=").append(messageId).append(", page=").append(page).append(", sender=").append(sender).append(", message=").append(message).append(", memberImageUrl=").append(memberImageUrl).append(", imageUrl=").append(imageUrl).append(", amountOfHighFives=").append(amountOfHighFives).append(", amountOfLaughs=").append(amountOfLaughs).append(", amountOfLikes=").append(amountOfLikes).append(", amountOfWows=").append(amountOfWows).append(", amountOfReplies=").append(amountOfReplies).append(", date=").append(date).append(", chatRoomId=").append(chatRoomId).append(", senderId=").append(senderId).append(", systemMessage=").append(systemMessage).append(", systemMessageType=").append(systemMessageType).append(", privateMessage=").append(privateMessage).append(")")
        return builder.toString()
    }

    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(messageId)
        out.writeInt(page)
        out.writeString(sender)
        // Parcel.writeString accepts null and readString returns null for it, so message, imageUrl
        // and systemMessageType need no separate flag, unlike senderId.
        out.writeString(message)
        out.writeString(memberImageUrl)
        out.writeString(imageUrl)
        out.writeInt(amountOfHighFives)
        out.writeInt(amountOfLaughs)
        out.writeInt(amountOfLikes)
        out.writeInt(amountOfWows)
        out.writeInt(amountOfReplies)
        out.writeString(date)
        out.writeString(chatRoomId)
        // Nullable long is written as a presence flag followed by the value
        val senderId = this.senderId
        if (senderId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(senderId)
        }
        // Booleans are written as Int 1 or 0; the reader maps any non-zero value to true.
        out.writeInt(
            if (systemMessage) {
                1
            } else {
                0
            }
        )
        out.writeString(systemMessageType)
        out.writeInt(
            if (privateMessage) {
                1
            } else {
                0
            }
        )
    }

    public companion object CREATOR : Parcelable.Creator<SpotlightChatMessageModel> {
        public override fun createFromParcel(parcelIn: Parcel): SpotlightChatMessageModel {
            // The non-null strings were written non-null, so !! holds for parcels from
            // writeToParcel; a parcel with null in those slots throws NullPointerException.
            val messageId = parcelIn.readString()!!
            val page = parcelIn.readInt()
            val sender = parcelIn.readString()!!
            // This is read without !!, because message is nullable and may come back null.
            val message = parcelIn.readString()
            val memberImageUrl = parcelIn.readString()!!
            val imageUrl = parcelIn.readString()
            val amountOfHighFives = parcelIn.readInt()
            val amountOfLaughs = parcelIn.readInt()
            val amountOfLikes = parcelIn.readInt()
            val amountOfWows = parcelIn.readInt()
            val amountOfReplies = parcelIn.readInt()
            val date = parcelIn.readString()!!
            val chatRoomId = parcelIn.readString()!!
            // Flag 0 means no Long follows, so the next read is the systemMessage flag; any other
            // flag value reads the sender id first.
            val senderId = if (parcelIn.readInt() == 0) {
                null
            } else {
                parcelIn.readLong()
            }
            val systemMessage = if (parcelIn.readInt() != 0) {
                true
            } else {
                false
            }
            // systemMessageType is nullable and is read without !!, mirroring its plain
            // writeString.
            val systemMessageType = parcelIn.readString()
            val privateMessage = if (parcelIn.readInt() != 0) {
                true
            } else {
                false
            }
            // Named arguments keep each value bound to the right parameter, so a mix-up among the
            // many same-typed Int and String fields would have to be in the names, not the
            // positions.
            return SpotlightChatMessageModel(
                messageId = messageId,
                page = page,
                sender = sender,
                message = message,
                memberImageUrl = memberImageUrl,
                imageUrl = imageUrl,
                amountOfHighFives = amountOfHighFives,
                amountOfLaughs = amountOfLaughs,
                amountOfLikes = amountOfLikes,
                amountOfWows = amountOfWows,
                amountOfReplies = amountOfReplies,
                date = date,
                chatRoomId = chatRoomId,
                senderId = senderId,
                systemMessage = systemMessage,
                systemMessageType = systemMessageType,
                privateMessage = privateMessage)
        }

        /**
         * The Parcelable machinery calls this to build typed arrays; every slot starts null until
         * it is filled.
         */
        public override fun newArray(size: Int): Array<SpotlightChatMessageModel?> {
            return arrayOfNulls(size)
        }
    }
}
