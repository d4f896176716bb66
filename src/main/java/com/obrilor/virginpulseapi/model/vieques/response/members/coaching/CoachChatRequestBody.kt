/*
 * Turns a chat message record into a Parcel and back so it can be passed between Android
 * components. writeToParcel writes the fields in a fixed order, and ParcelCreator.createFromParcel
 * reads them back in that same order, so the two methods must always change together. Strings and
 * the Date go through the Parcel's own null handling. The nullable Boolean, list and Long fields
 * are each preceded by an int flag, so null survives the trip. Android finds the reader through
 * the static CREATOR field.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CoachChatRequestBody(
    val id: String?,
    val chatRoomId: String?,
    val sender: String?,
    val message: String?,
    val date: Date?,
    val imageUrl: String?,
    val isSystemMessage: Boolean?,
    val reportedBy: List<Long>?,
    val senderId: Long?,
    val memberImageUrl: String?,
    val amountOfHighFives: Long?,
    val amountOfLaughs: Long?,
    val amountOfLikes: Long?,
    val amountOfWows: Long?
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them; reading any field out of order
     * shifts every value after it.
     */
    class ParcelCreator : Parcelable.Creator<CoachChatRequestBody> {
        override fun createFromParcel(`in`: Parcel): CoachChatRequestBody {
            val id = `in`.readString()
            val chatRoomId = `in`.readString()
            val sender = `in`.readString()
            val message = `in`.readString()
            // The Date was written as a Serializable, so it is read the same way and cast; a null
            // written on that side comes back as null here.
            val date = `in`.readSerializable() as Date?
            val imageUrl = `in`.readString()

            var isSystemMessage: Boolean? = null
            // Two ints are read here: the presence flag, then the value, where 1 means true and 0
            // means false.
            if (`in`.readInt() != 0) { isSystemMessage = `in`.readInt() != 0 }

            var reportedBy: ArrayList<Long>? = null
            // After a flag of 1 come the list length and then that many longs; an empty list reads
            // back as an empty list, not null.
            if (`in`.readInt() != 0) {
                val lengthReportedByArray = `in`.readInt()
                reportedBy = ArrayList(lengthReportedByArray)
                for (j in 0 until lengthReportedByArray) {
                    reportedBy.add(`in`.readLong())
                }
            }

            var senderId: Long? = null
            if (`in`.readInt() != 0) { senderId = `in`.readLong() }
            // memberImageUrl was written with writeString and no flag, so it is read directly
            // between senderId and the reaction counts.
            var memberImageUrl: String? = `in`.readString()
            var amountOfHighFives: Long? = null
            if (`in`.readInt() != 0) { amountOfHighFives = `in`.readLong() }
            var amountOfLaughs: Long? = null
            if (`in`.readInt() != 0) { amountOfLaughs = `in`.readLong() }
            var amountOfLikes: Long? = null
            if (`in`.readInt() != 0) { amountOfLikes = `in`.readLong() }
            var amountOfWows: Long? = null
            if (`in`.readInt() != 0) { amountOfWows = `in`.readLong() }

            return CoachChatRequestBody(id, chatRoomId, sender, message, date, imageUrl, isSystemMessage, reportedBy, senderId,
                memberImageUrl, amountOfHighFives, amountOfLaughs, amountOfLikes, amountOfWows)
        }

        /**
         * Required by Parcelable.Creator for building typed arrays of this class.
         */
        override fun newArray(size: Int): Array<CoachChatRequestBody?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(chatRoomId)
        parcel.writeString(sender)
        parcel.writeString(message)
        parcel.writeSerializable(date)
        parcel.writeString(imageUrl)
        // Nullable values are preceded by a presence flag
        if (isSystemMessage != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSystemMessage) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (reportedBy != null) {
            parcel.writeInt(1)
            // For example, reportedBy = [5, 9] writes 1, 2, 5, 9, and null writes only 0.
            val listReportedBy = reportedBy
            parcel.writeInt(listReportedBy.size)
            for (j in listReportedBy) {
                parcel.writeLong(j)
            }
        } else {
            parcel.writeInt(0)
        }
        if (senderId != null) {
            parcel.writeInt(1)
            parcel.writeLong(senderId)
        } else {
            parcel.writeInt(0)
        }
        // No presence flag is written here, matching the plain read in createFromParcel.
        parcel.writeString(memberImageUrl)
        if (amountOfHighFives != null) {
            parcel.writeInt(1)
            parcel.writeLong(amountOfHighFives)
        } else {
            parcel.writeInt(0)
        }
        if (amountOfLaughs != null) {
            parcel.writeInt(1)
            parcel.writeLong(amountOfLaughs)
        } else {
            parcel.writeInt(0)
        }
        if (amountOfLikes != null) {
            parcel.writeInt(1)
            parcel.writeLong(amountOfLikes)
        } else {
            parcel.writeInt(0)
        }
        if (amountOfWows != null) {
            parcel.writeInt(1)
            parcel.writeLong(amountOfWows)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachChatRequestBody> = ParcelCreator()
    }
}
