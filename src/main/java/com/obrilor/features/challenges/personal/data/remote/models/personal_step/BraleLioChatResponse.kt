/*
 * Carries one chat message record across Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel and Creator.createFromParcel must handle the fields in the
 * same order. Strings are written as they are, and the nullable sender id sits behind an int
 * marker. Adding or reordering a field means changing both sides together. CREATOR is the static
 * field Android looks up to rebuild instances.
 */
package com.obrilor.features.challenges.personal.data.remote.models.personal_step

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import app.analytics.ParcelLongWriter

@StabilityInferred(parameters = 1)
data class BraleLioChatResponse(
    val id: String?,
    val chatRoomId: String?,
    val sender: String?,
    val senderId: Long?,
    val message: String?,
    val date: String?,
    val imageUrl: String?,
    val memberImageUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.chatRoomId)
        dest.writeString(this.sender)
        // A leading 0/1 marks whether the nullable sender id follows
        if (this.senderId == null) {
            dest.writeInt(0)
        } else {
            ParcelLongWriter.write(dest, 1, this.senderId)
        }
        dest.writeString(this.message)
        dest.writeString(this.date)
        dest.writeString(this.imageUrl)
        dest.writeString(this.memberImageUrl)
    }

    class Creator : Parcelable.Creator<BraleLioChatResponse> {
        override fun createFromParcel(parcel: Parcel): BraleLioChatResponse {

            // Reads must follow writeToParcel's order exactly, because reading out of order would
            // put every later field onto the wrong bytes.
            val id = parcel.readString()
            val chatRoomId = parcel.readString()
            val sender = parcel.readString()
            // A marker of 0 yields null without consuming a long, while any other int is followed
            // by the long id.
            val senderId = if (parcel.readInt() == 0) null else parcel.readLong()
            val message = parcel.readString()
            val date = parcel.readString()
            val imageUrl = parcel.readString()
            val memberImageUrl = parcel.readString()

            return BraleLioChatResponse(id, chatRoomId, sender, senderId, message, date, imageUrl, memberImageUrl)
        }

        override fun newArray(size: Int): Array<BraleLioChatResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BraleLioChatResponse> = Creator()
    }
}
