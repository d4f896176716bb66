/*
 * Holds one dated entry with a percentage, score and goal, and encodes it to and decodes it from a
 * Parcel. It can be parceled on its own through CREATOR, and the parent response also writes and
 * reads it inline. The reader consumes fields in the same order the writer emits them.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.spotlight_challenges.statistics

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class Stat(
    val date: Date?,
    val percentage: Double?,
    val score: Int?,
    val goal: Int?
) : Parcelable {

    // Nullable numbers are preceded by a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The date needs no presence flag because writeSerializable accepts null and
        // readSerializable returns it.
        dest.writeSerializable(date)
        if (percentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(percentage)
        }
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(score)
        }
        if (goal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(goal)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stat> = object : Parcelable.Creator<Stat> {
            override fun createFromParcel(parcel: Parcel): Stat {
                // The serialized object is cast back to Date, so the date must be read first,
                // before any flag-prefixed number.
                return Stat(
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
            }

            // Supplies an empty array of the requested size for Parcel's array reading.
            override fun newArray(size: Int): Array<Stat?> {
                return arrayOfNulls(size)
            }
        }
    }
}
