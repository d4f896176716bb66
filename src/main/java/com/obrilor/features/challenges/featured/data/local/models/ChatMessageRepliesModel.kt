/*
 * Carries a member's name, image URL, replyMessage, memberId, reactedDate and a nested
 * ChatMemberInfoModel as immutable values that can travel through an Android Parcel. writeToParcel
 * writes six of its own fields and then has memberInfo append its data to the same parcel.
 * createFromParcel reads those six back in the same order and passes the parcel's current position
 * on to ChatMemberInfoModel.CREATOR. Because both models share one parcel, the nested write and
 * read must stay in step. equals, hashCode and toString cover all seven fields and rely on
 * memberInfo's own implementations.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable

class ChatMessageRepliesModel(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val replyMessage: String,
    val memberId: Long,
    val reactedDate: String,
    val memberInfo: ChatMemberInfoModel
) : Parcelable {

    /**
     * Every string field is left empty, memberId is zero, and memberInfo is a ChatMemberInfoModel
     * built from 0.
     */
    constructor() : this(
        firstName = "",
        lastName = "",
        imageUrl = "",
        replyMessage = "",
        memberId = 0L,
        reactedDate = "",
        memberInfo = ChatMemberInfoModel(0)
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * memberInfo writes straight into dest and no class name goes ahead of its data, so the reader
     * must already know that a ChatMemberInfoModel comes next.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(imageUrl)
        dest.writeString(replyMessage)
        dest.writeLong(memberId)
        dest.writeString(reactedDate)
        memberInfo.writeToParcel(dest, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatMessageRepliesModel) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (imageUrl != other.imageUrl) return false
        if (replyMessage != other.replyMessage) return false
        if (memberId != other.memberId) return false
        if (reactedDate != other.reactedDate) return false
        if (memberInfo != other.memberInfo) return false

        return true
    }

    /**
     * Folds the same seven fields that equals compares, using multiplier 31; memberInfo adds
     * whatever its own hashCode returns, which keeps the hash consistent with the memberInfo
     * comparison in equals.
     */
    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + replyMessage.hashCode()
        result = 31 * result + memberId.hashCode()
        result = 31 * result + reactedDate.hashCode()
        result = 31 * result + memberInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChatMessageRepliesModel(" +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "imageUrl=$imageUrl, " +
                "replyMessage=$replyMessage, " +
                "memberId=$memberId, " +
                "reactedDate=$reactedDate, " +
                "memberInfo=$memberInfo" +
                ")"
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageRepliesModel> {
        /**
         * The arguments are read in the same order as writeToParcel; the nested CREATOR call
         * consumes what memberInfo wrote, so nothing can be read after it unless something is also
         * written after it.
         */
        override fun createFromParcel(parcel: Parcel): ChatMessageRepliesModel {
            return ChatMessageRepliesModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                ChatMemberInfoModel.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * The Parcelable framework calls this to allocate typed arrays, and every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<ChatMessageRepliesModel?> {
            return arrayOfNulls(size)
        }
    }
}
