/*
 * Turns a member journey record into a Parcel and back, so it can be passed between Android
 * components. writeToParcel writes the fields in declaration order. The CREATOR companion's
 * createFromParcel reads them back in that same order, so the two methods share one layout and
 * must change together. Nested journey steps are written and read by each step's own parcel code,
 * inside this record's stream.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.journeys

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MemberJourneyResponse(
    val id: Long?,
    val memberJourneyId: Long?,
    val title: String?,
    val memberId: Long?,
    val keyHabit: String?,
    val totalDays: Int?,
    val status: String?,
    val startDate: Date,
    val completedDate: Date,
    val steps: List<JourneyStepResponse>?,
    val imageUrl: String?,
    val restartable: Boolean?,
    val lastCompletedDate: Date?
) : Parcelable {
    // Nullable values are written as a presence flag (1 or 0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val memberJourneyId = this.memberJourneyId
        if (memberJourneyId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberJourneyId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        val memberId = this.memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(keyHabit)
        val totalDays = this.totalDays
        if (totalDays != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalDays)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(status)
        // The three dates use Java serialization. startDate and completedDate are non-null
        // properties, so a value is always written for them.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(completedDate)
        val steps = this.steps
        // A present list writes 1, then its size, then each step in place. Two steps give the ints
        // 1, 2 followed by both step records. A null list writes only 0, which differs from an
        // empty list's 1, 0.
        if (steps != null) {
            parcel.writeInt(1)
            parcel.writeInt(steps.size)
            for (step in steps) {
                step.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
        val restartable = this.restartable
        if (restartable != null) {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: true gives 1, 1; false gives 1, 0;
            // null gives just 0.
            parcel.writeInt(if (restartable) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(lastCompletedDate)
    }

    /**
     * No file descriptors are written, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberJourneyResponse> {
        /**
         * Every read must mirror the write order exactly. One skipped or reordered field shifts
         * every later read onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): MemberJourneyResponse {
            val id = if (parcel.readInt() != 0) parcel.readLong() else null
            val memberJourneyId = if (parcel.readInt() != 0) parcel.readLong() else null
            val title = parcel.readString()
            val memberId = if (parcel.readInt() != 0) parcel.readLong() else null
            val keyHabit = parcel.readString()
            val totalDays = if (parcel.readInt() != 0) parcel.readInt() else null
            val status = parcel.readString()
            // The cast to the non-null Date type relies on writeToParcel always writing these two
            // dates.
            val startDate = parcel.readSerializable() as Date
            val completedDate = parcel.readSerializable() as Date
            val steps: ArrayList<JourneyStepResponse>?
            if (parcel.readInt() != 0) {
                // count is decremented to zero, so the loop runs once per step written. A count of
                // 0 gives an empty list, not null.
                var count = parcel.readInt()
                steps = ArrayList(count)
                while (count != 0) {
                    @Suppress("UNCHECKED_CAST")
                    val stepCreator = JourneyStepResponse::class.java.getField("CREATOR").get(null) as Parcelable.Creator<JourneyStepResponse>
                    steps.add(stepCreator.createFromParcel(parcel))
                    count--
                }
            } else {
                steps = null
            }
            val imageUrl = parcel.readString()
            // The flag comes first, then the stored int, and any nonzero int reads as true.
            val restartable = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val lastCompletedDate = parcel.readSerializable() as Date?
            return MemberJourneyResponse(
                id,
                memberJourneyId,
                title,
                memberId,
                keyHabit,
                totalDays,
                status,
                startDate,
                completedDate,
                steps,
                imageUrl,
                restartable,
                lastCompletedDate
            )
        }

        /**
         * The platform calls this to allocate typed arrays when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<MemberJourneyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
