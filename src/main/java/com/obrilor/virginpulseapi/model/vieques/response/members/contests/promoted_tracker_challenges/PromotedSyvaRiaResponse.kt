/*
 * Holds one promoted challenge response and flattens it into a Parcel so it can pass between
 * Android components. writeToParcel writes the fields in constructor order. Nullable numbers and
 * the Boolean get a leading 1 or 0 flag, while strings and Dates are written directly. The nested
 * PromotedSyvaRia and tracker are written inline after their own flag.
 * PromotedSyvaRiaResponseCreator, reached through CREATOR, reads the same sequence back.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.promoted_tracker_challenges

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PromotedSyvaRiaResponse(
        val id: Long?,
        val message: String?,
        val trackerId: Long?,
        val startDate: Date?,
        val endDate: Date?,
        val uploadDeadlineDate: Date?,
        val createdDate: Date?,
        val updatedDate: Date?,
        val publishDate: Date?,
        val replayId: Long?,
        val promotedSyvaRiaId: Long?,
        val totalPlayers: Int?,
        val emailDataTriggerType: String?,
        val promoted: Boolean?,
        val targetDays: Long?,
        val chatRoomId: String?,
        val promotedSyvaRia: PromotedSyvaRia?,
        val tracker: PromotedSyvaRiaTracker?
    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the argument order in PromotedSyvaRiaResponseCreator.
     * One skipped or extra value shifts every read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Nullable values are preceded by a presence flag (1 = present, 0 = null)
            id?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            writeString(message)
            trackerId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            // Dates are written as Serializable objects rather than as millisecond longs, so the
            // creator must read them with readSerializable and cast them back to Date.
            writeSerializable(startDate)
            writeSerializable(endDate)
            writeSerializable(uploadDeadlineDate)
            writeSerializable(createdDate)
            writeSerializable(updatedDate)
            writeSerializable(publishDate)
            replayId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            promotedSyvaRiaId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            totalPlayers?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(emailDataTriggerType)
            // The Boolean takes two ints, the presence flag and then 1 for true or 0 for false;
            // for example, promoted = false writes 1, 0, and null writes only 0.
            promoted?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            targetDays?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            writeString(chatRoomId)
            // The nested object's fields follow its flag directly in this same parcel, so its own
            // write order becomes part of this one.
            promotedSyvaRia?.let { writeInt(1); promotedSyvaRia.writeToParcel(this, 0) } ?: writeInt(0)
            tracker?.let { writeInt(1); tracker.writeToParcel(this, 0) } ?: writeInt(0)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromotedSyvaRiaResponse> = PromotedSyvaRiaResponseCreator()
    }
}
