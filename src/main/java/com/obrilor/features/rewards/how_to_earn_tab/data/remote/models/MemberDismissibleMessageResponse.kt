/*
 * Holds one message record as four nullable fields and lets Android pass it between components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR rebuilds a record by
 * reading them back in that same order.
 */
package com.obrilor.features.rewards.how_to_earn_tab.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class MemberDismissibleMessageResponse(
    val id: Long?,
    val gameId: Long?,
    val messageType: String?,
    val messageText: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable longs are written as a presence flag followed by the value
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Smart casting lets the non-null Long be written directly, because id is a read-only
            // property checked just above.
            dest.writeLong(id)
        }
        if (gameId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(gameId)
        }
        // writeString accepts null and readString returns null for it, so the strings need no
        // presence flag.
        dest.writeString(messageType)
        dest.writeString(messageText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberDismissibleMessageResponse> {
            // The reads must stay in the order of writeToParcel. Each readInt consumes the
            // presence flag, and readLong is called only when that flag is non-zero.
            override fun createFromParcel(parcel: Parcel) = MemberDismissibleMessageResponse(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                gameId = if (parcel.readInt() == 0) null else parcel.readLong(),
                messageType = parcel.readString(),
                messageText = parcel.readString()
            )

            override fun newArray(size: Int): Array<MemberDismissibleMessageResponse?> = arrayOfNulls(size)
        }
    }
}
