/*
 * Carries one reaction on a chat message, meaning who reacted and the reaction type, across a
 * Parcel. Strings go straight through writeString, which accepts null. Only memberId, a nullable
 * Long, needs a presence flag.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models.chat

import android.os.Parcel
import android.os.Parcelable

data class SpotlightChatMessageReactionsResponse(
    val firstName: String?,
    val lastName: String?,
    val imageUrl: String?,
    val memberId: Long?,
    val reactionType: String?,
    val teamName: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChatMessageReactionsResponse> =
            SpotlightChatMessageReactionsParcelCreator()
    }

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(imageUrl)
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A null memberId writes just the 0 flag, so the reader must skip readLong in that
            // case.
            dest.writeLong(memberId)
        }
        dest.writeString(reactionType)
        dest.writeString(teamName)
    }

    class SpotlightChatMessageReactionsParcelCreator() : Parcelable.Creator<SpotlightChatMessageReactionsResponse> {
        /**
         * The read order mirrors writeToParcel. For example, a 0 flag yields a null memberId, and
         * the next read is reactionType.
         */
        override fun createFromParcel(parcel: Parcel) = SpotlightChatMessageReactionsResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Gives the framework an all-null array of the requested size to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<SpotlightChatMessageReactionsResponse?>(size)
    }
}
