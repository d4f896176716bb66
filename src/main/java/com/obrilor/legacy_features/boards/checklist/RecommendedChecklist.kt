/*
 * Carries one recommended-checklist record between Android components inside a Parcel.
 * writeToParcel and RecommendedChecklistCreator.createFromParcel must handle the fields in the
 * same order: two serialized dates, then three nullable Longs (each an int flag plus a value),
 * then three strings. Any change to a field must be made on both sides, or reading shifts onto the
 * wrong bytes.
 */
package com.obrilor.legacy_features.boards.checklist

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RecommendedChecklist(

    val createdDate: Date?,

    val updatedDate: Date?,

    val id: Long?,

    val memberId: Long?,

    val checklistId: Long?,

    val itemStatus: String?,

    val scheduledStartDate: String?,

    val scheduledEndDate: String?

) : Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is the form Android looks up
         * when it rebuilds a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedChecklist> = RecommendedChecklistCreator()
    }

    class RecommendedChecklistCreator : Parcelable.Creator<RecommendedChecklist> {
        override fun createFromParcel(parcel: Parcel): RecommendedChecklist {
            // The dates come back through Java deserialization, so the reader gets new Date
            // instances, or null where null was written.
            val createdDate = parcel.readSerializable() as Date?
            val updatedDate = parcel.readSerializable() as Date?
            val id: Long? = if(parcel.readInt() == 0 ) null else parcel.readLong()
            val memberId: Long? = if(parcel.readInt() == 0 ) null else parcel.readLong()
            val checklistId: Long? = if(parcel.readInt() == 0 ) null else parcel.readLong()
            // The strings are read back in the order they were written; readString returns null
            // for a string that was written as null.
            val itemStatus = parcel.readString()
            val scheduledStartDate = parcel.readString()
            val scheduledEndDate = parcel.readString()
            return RecommendedChecklist(
                createdDate,
                updatedDate,
                id,
                memberId,
                checklistId,
                itemStatus,
                scheduledStartDate,
                scheduledEndDate
            )
        }

        override fun newArray(size: Int): Array<RecommendedChecklist?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, reporting no special objects such as file descriptors in the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeSerializable(createdDate)
            writeSerializable(updatedDate)
            // Each nullable Long is written as a presence flag followed by its value
            if(id == null) {
                dest.writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            if(memberId == null) {
                dest.writeInt(0)
            } else {
                writeInt(1)
                writeLong(memberId)
            }
            if(checklistId == null) {
                dest.writeInt(0)
            } else {
                writeInt(1)
                writeLong(checklistId)
            }
            // The three strings go last, matching the read order in createFromParcel.
            writeString(itemStatus)
            writeString(scheduledStartDate)
            writeString(scheduledEndDate)
        }
    }
}
