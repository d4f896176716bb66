/*
 * Carries applied, remaining and limit amounts as strings plus an optional numeric progress value,
 * and forms the innermost level of the parceled breakdown tree. The three strings go through
 * writeString, which can carry null. Progress needs an explicit Int flag because writeLong takes a
 * primitive and cannot represent null.
 */
package com.obrilor.features.benefits.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AccumulatorDetailsBreakdownResponse(
    val applied: String?,
    val remaining: String?,
    val limit: String?,
    val progress: Long?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(applied)
            writeString(remaining)
            writeString(limit)
            // For example, progress = 42 writes Int 1 and then Long 42, while progress = null
            // writes only Int 0. The reader must not read a Long after a 0.
            if (progress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(progress)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccumulatorDetailsBreakdownResponse> {
        override fun createFromParcel(parcel: Parcel): AccumulatorDetailsBreakdownResponse {
            // Each with(parcel) block reads one field, and the blocks run in argument order,
            // matching applied, remaining, limit and progress on the write side.
            return AccumulatorDetailsBreakdownResponse(
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    readString()
                },
                with(parcel) {
                    if (readInt() == 0) {
                        null
                    } else {
                        readLong()
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<AccumulatorDetailsBreakdownResponse?> {
            return arrayOfNulls(size)
        }
    }
}
