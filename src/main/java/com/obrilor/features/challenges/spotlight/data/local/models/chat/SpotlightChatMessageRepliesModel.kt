/*
 * Stores one reply to a spotlight chat message as a Room row and makes it Parcelable so it can be
 * passed between Android components. writeToParcel fixes the field sequence, and
 * RepliesModelCreator reads it back in that same sequence. Because the creator passes values with
 * named arguments, the parcel order can differ from the constructor order. reactedDate stays a
 * plain String in both the table and the parcel.
 */
package com.obrilor.features.challenges.spotlight.data.local.models.chat

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A generatedId of 0 lets Room assign the key on insert; memberId is non-null here, so the parcel
 * needs no presence flag for it.
 */
@Entity
@StabilityInferred(parameters = 1)
data class SpotlightChatMessageRepliesModel(
    @ColumnInfo(name = "GeneratedId")
    @PrimaryKey(autoGenerate = true)
    val generatedId: Long,

    @ColumnInfo(name = "MemberId")
    val memberId: Long,

    @ColumnInfo(name = "MessageId")
    val messageId: String,

    @ColumnInfo(name = "FirstName")
    val firstName: String,

    @ColumnInfo(name = "LastName")
    val lastName: String,

    @ColumnInfo(name = "ImageUrl")
    val imageUrl: String,

    @ColumnInfo(name = "ReplyMessage")
    val replyMessage: String,

    @ColumnInfo(name = "ReactedDate")
    val reactedDate: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Hashes in column order, with memberId after replyMessage.
    override fun hashCode(): Int {
        // Uses the same fields as the generated equals, so equal replies always hash the same; for
        // example, generatedId 5 starts result at 5 because Long.hashCode of a small non-negative
        // value is the value itself.
        var result = generatedId.hashCode()
        result = result * 31 + messageId.hashCode()
        result = result * 31 + firstName.hashCode()
        result = result * 31 + lastName.hashCode()
        result = result * 31 + imageUrl.hashCode()
        result = result * 31 + replyMessage.hashCode()
        result = result * 31 + memberId.hashCode()
        result = result * 31 + reactedDate.hashCode()
        return result
    }

    override fun toString(): String {
        return "SpotlightChatMessageRepliesModel(generatedId=" + generatedId +
            ", messageId=" + messageId +
            ", firstName=" + firstName +
            ", lastName=" + lastName +
            ", imageUrl=" + imageUrl +
            ", replyMessage=" + replyMessage +
            ", memberId=" + memberId +
            ", reactedDate=" + reactedDate + ")"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(generatedId)
        dest.writeString(messageId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(imageUrl)
        dest.writeString(replyMessage)
        // Written as a bare long after replyMessage, so the reader must call readLong at exactly
        // this position.
        dest.writeLong(memberId)
        dest.writeString(reactedDate)
    }

    class RepliesModelCreator : Parcelable.Creator<SpotlightChatMessageRepliesModel> {
        /**
         * A null string at any readString position throws through the non-null assertion instead
         * of building a partial reply.
         */
        override fun createFromParcel(parcel: Parcel): SpotlightChatMessageRepliesModel? {
            val generatedId = parcel.readLong()
            val messageId = parcel.readString()!!
            val firstName = parcel.readString()!!
            val lastName = parcel.readString()!!
            val imageUrl = parcel.readString()!!
            val replyMessage = parcel.readString()!!
            val memberId = parcel.readLong()
            val reactedDate = parcel.readString()!!

            return SpotlightChatMessageRepliesModel(
                generatedId = generatedId,
                memberId = memberId,
                messageId = messageId,
                firstName = firstName,
                lastName = lastName,
                imageUrl = imageUrl,
                replyMessage = replyMessage,
                reactedDate = reactedDate
            )
        }

        override fun newArray(size: Int): Array<SpotlightChatMessageRepliesModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static CREATOR field that Android requires to rebuild replies from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChatMessageRepliesModel> = RepliesModelCreator()
    }
}
