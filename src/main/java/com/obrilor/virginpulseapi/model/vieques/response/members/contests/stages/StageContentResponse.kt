/*
 * Holds one piece of stage content (title, text, image, order index, coordinates and video link)
 * and serializes it as a Parcelable. The writer and the CREATOR's reader walk the same field
 * sequence. They put a presence flag before each nullable number and rely on writeString's own
 * null handling for text.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.stages

import android.os.Parcel
import android.os.Parcelable

data class StageContentResponse(

    val id: Long?,

    val title: String?,

    val contentText: String?,

    val contentImageUrl: String?,

    val orderIndex: Int?,

    val latitude: Double?,

    val longitude: Double?,

    val videoUrl: String?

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
        writeString(title)
        writeString(contentText)
        writeString(contentImageUrl)
        // When set, orderIndex writes two ints, such as 1 then 3 for index 3. When null it writes
        // a single 0, so a reader that sees 0 must not read a value.
        if (orderIndex != null) {
            writeInt(1)
            writeInt(orderIndex)
        } else {
            writeInt(0)
        }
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
        writeString(videoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StageContentResponse> = object : Parcelable.Creator<StageContentResponse> {
            override fun createFromParcel(source: Parcel): StageContentResponse = with(source) {
                StageContentResponse(
                    id = if (readInt() != 0) readLong() else null,
                    title = readString(),
                    contentText = readString(),
                    contentImageUrl = readString(),
                    orderIndex = if (readInt() != 0) readInt() else null,
                    latitude = if (readInt() != 0) readDouble() else null,
                    longitude = if (readInt() != 0) readDouble() else null,
                    videoUrl = readString()
                )
            }

            // Parcel calls newArray to allocate the result when reading an array of this type. The
            // slots start null and are filled afterwards.
            override fun newArray(size: Int): Array<StageContentResponse?> = arrayOfNulls(size)
        }
    }
}
