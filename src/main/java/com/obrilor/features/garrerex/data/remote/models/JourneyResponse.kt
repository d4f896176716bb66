/*
 * Carries one journey record from the remote layer with every field nullable, and makes it
 * Parcelable so it can pass between Android components. The secondary constructor reads values in
 * the same order that writeToParcel writes them. Strings are stored directly, and each nullable
 * number is written behind a presence marker.
 */
package com.obrilor.features.garrerex.data.remote.models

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
    val sources: String?
) : Parcelable {

    // Nullable numbers are preceded by a 0 (null) or 1 (value follows) marker
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * A null number takes one int, so a null id writes just 0, while an id of 42 writes 1 and then
     * 42 as a long; the reader checks the marker before reading any value.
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
        dest.writeString(keyHabit)
        if (keyHabitId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(keyHabitId)
        }
        dest.writeString(keyHabitDescription)
        if (totalDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalDays)
        }
        dest.writeString(imageUrl)
        dest.writeString(keyHabitImageUrl)
        dest.writeString(sources)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR object to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<JourneyResponse> {
        override fun createFromParcel(parcel: Parcel): JourneyResponse {
            return JourneyResponse(parcel)
        }

        override fun newArray(size: Int): Array<JourneyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
