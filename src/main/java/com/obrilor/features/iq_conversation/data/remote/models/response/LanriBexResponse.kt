/*
 * Holds a conversation answer (an optional current node plus routineType, deviationType, reason
 * and status strings) and turns it into a Parcel and back. After the flag, the creator hands
 * reading to LanriBexNodeResponse.CREATOR. That reader consumes exactly the node's fields, so the
 * four strings that follow start at the right position.
 */
package com.obrilor.features.iq_conversation.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel layout: flagged node, then four strings. The node's fields are written inline, so any
 * change to LanriBexNodeResponse's layout also changes this one.
 */
data class LanriBexResponse(
    val conversationNode: LanriBexNodeResponse?,
    val routineType: String?,
    val deviationType: String?,
    val reason: String?,
    val status: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanriBexResponse> = ConversationResponseCreator()
    }

    class ConversationResponseCreator : Parcelable.Creator<LanriBexResponse> {
        override fun createFromParcel(parcel: Parcel): LanriBexResponse =
            LanriBexResponse(
                if (parcel.readInt() == 0) null else LanriBexNodeResponse.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<LanriBexResponse>(size)
    }

    /**
     * This returns 0 because no field holds a file descriptor, only strings, longs and nested
     * parcelables.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val conversationNode = this.conversationNode
        if (conversationNode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // There is no early return here, unlike the other writers, because the four strings
            // still follow the node. For example, a null node writes 0 and then the four strings.
            conversationNode.writeToParcel(dest, flags)
        }
        dest.writeString(routineType)
        dest.writeString(deviationType)
        dest.writeString(reason)
        dest.writeString(status)
    }
}
