/*
 * JourneyResponse holds a journey's descriptive fields, every one nullable, and makes them
 * Parcelable so Android can pass an instance between components. writeToParcel and
 * CREATOR.createFromParcel form a matched pair: the reader consumes values in exactly the order
 * the writer emits them, so reordering, adding or removing a field on one side without the other
 * shifts every later read. Strings go through writeString/readString, which carry null themselves,
 * so only the Long, Int and Boolean fields get a presence flag.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.journeys

import android.os.Parcel
import android.os.Parcelable

data class JourneyResponse(
        val id: Long?,
        val title: String?,
        val introduction: String?,
        val keyHabit: String?,
        val keyHabitId: Long?,
        val keyHabitDescription: String?,
        val totalDays: Int?,
        val imageUrl: String?,
        val keyHabitImageUrl: String?,
        val sources: String?,
        val suggestedForMember: Boolean?
) : Parcelable {
    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag (1 or 0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        writeString(title)
        writeString(introduction)
        writeString(keyHabit)
        if (keyHabitId != null) {
            writeInt(1)
            writeLong(keyHabitId)
        } else {
            writeInt(0)
        }
        writeString(keyHabitDescription)
        if (totalDays != null) {
            writeInt(1)
            writeInt(totalDays)
        } else {
            writeInt(0)
        }
        writeString(imageUrl)
        writeString(keyHabitImageUrl)
        writeString(sources)
        // The Boolean takes two ints: false becomes 1 then 0, true becomes 1 then 1, and null is a
        // single 0 with nothing after it.
        if (suggestedForMember != null) {
            writeInt(1)
            writeInt(if (suggestedForMember) 1 else 0)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JourneyResponse> = object : Parcelable.Creator<JourneyResponse> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Kotlin evaluates arguments in the order they are written, so listing the named
                // arguments in write order keeps each readInt flag paired with the value that
                // follows it.
                JourneyResponse(
                        id = if (readInt() != 0) readLong() else null,
                        title = readString(),
                        introduction = readString(),
                        keyHabit = readString(),
                        keyHabitId = if (readInt() != 0) readLong() else null,
                        keyHabitDescription = readString(),
                        totalDays = if (readInt() != 0) readInt() else null,
                        imageUrl = readString(),
                        keyHabitImageUrl = readString(),
                        sources = readString(),
                        suggestedForMember = if (readInt() != 0) readInt() != 0 else null
                )
            }

            // Produces a null-filled array that Parcel fills when reading typed arrays of this
            // class.
            override fun newArray(size: Int): Array<JourneyResponse?> {
                return arrayOfNulls<JourneyResponse>(size)
            }
        }
    }
}
