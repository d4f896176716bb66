/*
 * Holds one contest stage, with its name, text, splash image, score threshold, contest id, map
 * coordinates and achievement, and makes it a Parcelable. writeToParcel emits the fields in a
 * fixed sequence and createFromParcel consumes them in that sequence. The Parcel keeps no field
 * names, so each value's position is the only thing linking the two methods.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.stages

import android.os.Parcel
import android.os.Parcelable

data class ContestStagesResponse(

    val id: Long?,

    val name: String?,

    val description: String?,

    val splashImageUrl: String?,

    val scoreThreshold: Double?,

    val contestId: Long?,

    val latitude: Double?,

    val longitude: Double?,

    val achievement: String?

) : Parcelable {
    override fun describeContents() = 0

    // Each nullable number is preceded by a presence flag: 1 if set, 0 if null.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        writeString(name)
        writeString(description)
        writeString(splashImageUrl)
        // For scoreThreshold = 2.5 this writes 1 then 2.5. For null it writes only 0, and the
        // reader then skips readDouble.
        if (scoreThreshold != null) {
            writeInt(1)
            writeDouble(scoreThreshold)
        } else {
            writeInt(0)
        }
        if (contestId != null) {
            writeInt(1)
            writeLong(contestId)
        } else {
            writeInt(0)
        }
        // Latitude must stay before longitude on both sides. Both are Doubles, so reordering only
        // one side would not fail; it would silently swap the coordinates.
        if (latitude != null) {
            writeInt(1)
            writeDouble(latitude)
        } else {
            writeInt(0)
        }
        if (longitude != null) {
            writeInt(1)
            writeDouble(longitude)
        } else {
            writeInt(0)
        }
        writeString(achievement)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContestStagesResponse> = object : Parcelable.Creator<ContestStagesResponse> {
            override fun createFromParcel(source: Parcel): ContestStagesResponse = with(source) {
                // Named arguments are evaluated in the order written, so each read pulls the next
                // value in write order. This list must follow the writer, not the constructor's
                // parameter order.
                ContestStagesResponse(
                    id = if (readInt() != 0) readLong() else null,
                    name = readString(),
                    description = readString(),
                    splashImageUrl = readString(),
                    scoreThreshold = if (readInt() != 0) readDouble() else null,
                    contestId = if (readInt() != 0) readLong() else null,
                    latitude = if (readInt() != 0) readDouble() else null,
                    longitude = if (readInt() != 0) readDouble() else null,
                    achievement = readString()
                )
            }

            override fun newArray(size: Int): Array<ContestStagesResponse?> = arrayOfNulls(size)
        }
    }
}
