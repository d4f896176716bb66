/*
 * Holds one custom journey as returned by the remote API, with every field nullable, and moves it
 * through a Parcel. Nullable numbers and the Boolean get a presence int before their value.
 * Strings and the Date are written as they are, because writeString and writeSerializable carry
 * null themselves. The Parcel constructor reads fields in the same order writeToParcel writes
 * them, so an added field must go into both at the same position.
 */
package com.obrilor.features.journeys.data.remote.models

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import java.util.Date

@StabilityInferred(parameters = 0)
data class CustomJourneyResponse(
    val id: Long?,
    val title: String?,
    val introduction: String?,
    val keyHabitId: Long?,
    val keyHabit: String?,
    val keyHabitDescription: String?,
    val keyHabitImageUrl: String?,
    val totalDays: Int?,
    val imageUrl: String?,
    val sources: String?,
    val suggestedForMember: Boolean?,
    val pillarTopicId: Long?,
    val type: String?,
    val unpublishedDate: Date?
) : Parcelable {

    /**
     * Each readInt() == 0 check consumes a presence flag, and a nonzero flag means the next value
     * belongs to that field. For example, a totalDays of 21 arrives as 1 then 21, while a missing
     * totalDays is a lone 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readSerializable() as Date?
    )

    /**
     * The order of fields here defines the Parcel layout and must match the constructor's argument
     * order exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }

        dest.writeString(title)
        dest.writeString(introduction)

        if (keyHabitId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(keyHabitId)
        }

        dest.writeString(keyHabit)
        dest.writeString(keyHabitDescription)
        dest.writeString(keyHabitImageUrl)

        if (totalDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalDays)
        }

        dest.writeString(imageUrl)
        dest.writeString(sources)

        // When present, suggestedForMember takes two ints: true is written as 1, 1 and false as 1,
        // 0.
        if (suggestedForMember == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (suggestedForMember) 1 else 0)
        }

        if (pillarTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pillarTopicId)
        }

        dest.writeString(type)
        // The Date goes last and is read back with a cast to Date?, so a null date round-trips as
        // null.
        dest.writeSerializable(unpublishedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomJourneyResponse> {
            override fun createFromParcel(parcel: Parcel): CustomJourneyResponse {
                return CustomJourneyResponse(parcel)
            }

            override fun newArray(size: Int): Array<CustomJourneyResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
