/*
 * Carries a member's first and last name, image URL, memberId, reactionType and teamName as
 * immutable values that can travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel are a matched pair: one writes the six fields in a fixed order and the
 * other reads them back in that same order. Any field that is added or moved must change both
 * methods. equals, hashCode and toString each cover all six fields, so two instances holding the
 * same values are equal and hash alike.
 */
package com.obrilor.features.challenges.featured.data.local.models

import android.os.Parcel
import android.os.Parcelable

class ChatMessageReactionsModel(
    val firstName: String,
    val lastName: String,
    val imageUrl: String,
    val memberId: Long,
    val reactionType: String,
    val teamName: String
) : Parcelable {

    /**
     * Gives every string field an empty value and memberId zero, so an instance can be built with
     * no data; any two instances built this way are equal.
     */
    constructor() : this(
        firstName = "",
        lastName = "",
        imageUrl = "",
        memberId = 0L,
        reactionType = "",
        teamName = ""
    )

    /**
     * Returns 0 because only strings and a long are written, and none of them is a file
     * descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel stores values without names, so this order is the only thing createFromParcel can go
     * by: three strings, the long, then two more strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(imageUrl)
        dest.writeLong(memberId)
        dest.writeString(reactionType)
        dest.writeString(teamName)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatMessageReactionsModel) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (imageUrl != other.imageUrl) return false
        if (memberId != other.memberId) return false
        if (reactionType != other.reactionType) return false
        if (teamName != other.teamName) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same six fields that equals compares, using multiplier 31, so equal instances
        // always hash alike; memberId goes through Long.hashCode, which mixes its high and low 32
        // bits.
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + memberId.hashCode()
        result = 31 * result + reactionType.hashCode()
        result = 31 * result + teamName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChatMessageReactionsModel(" +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "imageUrl=$imageUrl, " +
                "memberId=$memberId, " +
                "reactionType=$reactionType, " +
                "teamName=$teamName" +
                ")"
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageReactionsModel> {
        /**
         * Each !! throws if a null string is found at that position; writeToParcel cannot produce
         * one because every string property is non-null.
         */
        override fun createFromParcel(parcel: Parcel): ChatMessageReactionsModel {
            return ChatMessageReactionsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * The Parcelable framework calls this to allocate typed arrays, and every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<ChatMessageReactionsModel?> {
            return arrayOfNulls(size)
        }
    }
}
