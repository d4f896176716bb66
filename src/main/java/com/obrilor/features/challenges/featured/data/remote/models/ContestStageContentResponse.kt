/*
 * Holds one piece of stage content, such as text, image and video links, a position and
 * coordinates, and moves it through a Parcel. Ints flag each nullable number and strings are
 * written as they are. The constructor must read in exactly the order writeToParcel writes.
 * Adding, removing or reordering a field needs the same change on both sides, or every later value
 * is read from the wrong bytes.
 */
package com.obrilor.features.challenges.featured.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class ContestStageContentResponse(
    val id: Long?,
    val contestStageId: Long?,
    val title: String?,
    val contentText: String?,
    val contentImageUrl: String?,
    val orderIndex: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val videoUrl: String?,
) : Parcelable {
    // Each nullable number is preceded by an int flag: 0 for null, 1 for present
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
    )

    /**
     * Example: orderIndex = 3 writes int 1 then int 3, while a null orderIndex writes only int 0,
     * which the constructor reads as absent without reading a further value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (contestStageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(contestStageId)
        }
        // Strings carry their own null marker inside the Parcel, so these three are written
        // without a flag.
        dest.writeString(title)
        dest.writeString(contentText)
        dest.writeString(contentImageUrl)
        if (orderIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(orderIndex)
        }
        // Latitude and longitude each get their own flag, so one can be present while the other is
        // null.
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        dest.writeString(videoUrl)
    }

    /**
     * Returning 0 declares that the parceled content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContestStageContentResponse> {
            override fun createFromParcel(parcel: Parcel): ContestStageContentResponse {
                return ContestStageContentResponse(parcel)
            }

            override fun newArray(size: Int): Array<ContestStageContentResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
