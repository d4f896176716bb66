/*
 * Defines a chat message record whose fields may all be null, and lets it be flattened into an
 * Android Parcel and rebuilt from one. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always be
 * changed together. Each nullable number, boolean, list, map and nested object is preceded by an
 * int flag: 0 for null, 1 for present. Replies, reactions and member info are written by their own
 * writeToParcel and read back through their own CREATOR.
 */
package com.obrilor.legacy_features.chat

import android.os.Parcel
import android.os.Parcelable

public data class ChatMessageResponse(
    public val sender: String?,
    public val message: String?,
    public val memberImageUrl: String?,
    public val imageUrl: String?,
    public val amountOfHighFives: Int?,
    public val amountOfLaughs: Int?,
    public val amountOfLikes: Int?,
    public val amountOfWows: Int?,
    public val amountOfReplies: Int?,
    public val id: String?,
    public val date: String?,
    public val chatRoomId: String?,
    public val senderId: Long?,
    public val systemMessage: Boolean?,
    public val replies: MutableList<com.obrilor.legacy_features.chat.ChatMessageRepliesResponse>?,
    public val reactions: MutableMap<Long, com.obrilor.legacy_features.chat.ChatMessageReactionsResponse>?,
    public val memberInfo: com.obrilor.legacy_features.chat.ChatMemberInfoResponse?,
    public val privateMessage: Boolean?
) : Parcelable {
  /**
   * Returning 0 means no special contents, such as file descriptors, are flagged.
   */
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Strings go straight to writeString because Parcel strings can carry null themselves, so they
    // need no presence flag.
    dest.writeString(sender)
    dest.writeString(message)
    dest.writeString(memberImageUrl)
    dest.writeString(imageUrl)
    // Presence-flag pattern: amountOfHighFives = 5 writes 1 then 5, while null writes only 0, so
    // the reader must check the flag before reading a value.
    if (amountOfHighFives == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(amountOfHighFives)
    }
    if (amountOfLaughs == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(amountOfLaughs)
    }
    if (amountOfLikes == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(amountOfLikes)
    }
    if (amountOfWows == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(amountOfWows)
    }
    if (amountOfReplies == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(amountOfReplies)
    }
    dest.writeString(id)
    dest.writeString(date)
    dest.writeString(chatRoomId)
    if (senderId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(senderId)
    }
    if (systemMessage == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The boolean becomes an int after its flag: true writes 1,1, false writes 1,0, and null
      // writes just 0.
      dest.writeInt(if (systemMessage) 1 else 0)
    }
    if (replies == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The size comes before the elements so the reader knows how many to read; two replies write
      // 1, 2, then each reply's fields inline.
      val ___replies_size: Int = replies.size
      dest.writeInt(___replies_size)
      for (__replies_index in 0 until ___replies_size) {
        val value: com.obrilor.legacy_features.chat.ChatMessageRepliesResponse = replies[__replies_index]
        value.writeToParcel(dest, flags)
      }
    }
    if (reactions == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      val ___reactions_size: Int = reactions.size
      dest.writeInt(___reactions_size)
      // Each entry is written as its Long key followed by the reaction, in the map's own iteration
      // order.
      for ((key, value) in reactions) {
        dest.writeLong(key)
        value.writeToParcel(dest, flags)
      }
    }
    if (memberInfo == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The nested object writes its fields inline with no type marker, so the reader must rebuild
      // it with ChatMemberInfoResponse.CREATOR.
      memberInfo.writeToParcel(dest, flags)
    }
    if (privateMessage == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(if (privateMessage) 1 else 0)
    }
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<ChatMessageResponse> =
        object : Parcelable.Creator<ChatMessageResponse> {
      // Reads mirror writeToParcel step by step; a missing or extra read shifts every later field
      // and corrupts the result.
      public override fun createFromParcel(parcel: Parcel): ChatMessageResponse {
        val sender: String? = parcel.readString()
        val message: String? = parcel.readString()
        val memberImageUrl: String? = parcel.readString()
        val imageUrl: String? = parcel.readString()
        val amountOfHighFives: Int?
        if (parcel.readInt() == 0) {
          amountOfHighFives = null
        } else {
          amountOfHighFives = parcel.readInt()
        }
        val amountOfLaughs: Int?
        if (parcel.readInt() == 0) {
          amountOfLaughs = null
        } else {
          amountOfLaughs = parcel.readInt()
        }
        val amountOfLikes: Int?
        if (parcel.readInt() == 0) {
          amountOfLikes = null
        } else {
          amountOfLikes = parcel.readInt()
        }
        val amountOfWows: Int?
        if (parcel.readInt() == 0) {
          amountOfWows = null
        } else {
          amountOfWows = parcel.readInt()
        }
        val amountOfReplies: Int?
        if (parcel.readInt() == 0) {
          amountOfReplies = null
        } else {
          amountOfReplies = parcel.readInt()
        }
        val id: String? = parcel.readString()
        val date: String? = parcel.readString()
        val chatRoomId: String? = parcel.readString()
        val senderId: Long?
        if (parcel.readInt() == 0) {
          senderId = null
        } else {
          senderId = parcel.readLong()
        }
        val systemMessage: Boolean?
        if (parcel.readInt() == 0) {
          systemMessage = null
        } else {
          // Any nonzero int reads as true, not only 1.
          systemMessage = parcel.readInt() != 0
        }
        val replies: MutableList<com.obrilor.legacy_features.chat.ChatMessageRepliesResponse>?
        if (parcel.readInt() == 0) {
          replies = null
        } else {
          val ___replies_size: Int = parcel.readInt()
          // A written size of 0 gives an empty list, not null; null comes only from a 0 presence
          // flag.
          replies = ArrayList(___replies_size)
          for (___replies_index in 0 until ___replies_size) {
            replies.add(ChatMessageRepliesResponse.CREATOR.createFromParcel(parcel))
          }
        }
        val reactions: MutableMap<Long, ChatMessageReactionsResponse>?
        if (parcel.readInt() == 0) {
          reactions = null
        } else {
          val ___reactions_size: Int = parcel.readInt()
          // LinkedHashMap keeps the entries in the order they were written; a repeated key would
          // overwrite the earlier entry.
          reactions = LinkedHashMap(___reactions_size)
          for (___reactions_index in 0 until ___reactions_size) {
            // startValue is the map key and endValue the reaction read right after it.
            val startValue: Long = parcel.readLong()
            val endValue: ChatMessageReactionsResponse = ChatMessageReactionsResponse.CREATOR.createFromParcel(parcel)
            reactions[startValue] = endValue
          }
        }
        val memberInfo: ChatMemberInfoResponse?
        if (parcel.readInt() == 0) {
          memberInfo = null
        } else {
          memberInfo = ChatMemberInfoResponse.CREATOR.createFromParcel(parcel)
        }
        val privateMessage: Boolean?
        if (parcel.readInt() == 0) {
          privateMessage = null
        } else {
          privateMessage = parcel.readInt() != 0
        }
        // Arguments are positional, so their order must match the constructor's property order.
        return ChatMessageResponse(sender, message, memberImageUrl, imageUrl, amountOfHighFives,
            amountOfLaughs, amountOfLikes, amountOfWows, amountOfReplies, id, date, chatRoomId,
            senderId, systemMessage, replies, reactions, memberInfo, privateMessage)
      }

      // Supplies the typed array the Parcel framework needs when reading arrays of this type;
      // slots start null.
      public override fun newArray(size: Int): Array<ChatMessageResponse?> = arrayOfNulls(size)
    }
  }
}
