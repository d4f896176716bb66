/*
 * Holds fifteen nullable fields describing a tracker and converts them to and from an Android
 * Parcel. writeToParcel writes each field in declaration order, and the CREATOR companion reads
 * them back in that same order, so any added, removed or reordered field must be changed in both
 * places together.
 */
package com.obrilor.features.challenges.phhc.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TrackerResponse(
    val id: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val actionId: Long?,
    val thriveCategoryId: Long?,
    val title: String?,
    val description: String?,
    val videoUrl: String?,
    val backgroundImage: String?,
    val status: String?,
    val sponsorId: Long?,
    val creatorId: Long?,
    val hideOnWelsaVex: Boolean?,
    val excludeInRecommendations: Boolean?,
    val template: String?
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id = 42 writes Int 1 then Long 42, while id = null writes only Int 0, so
        // the reader must check the flag before reading a Long.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Dates go through Java serialization, which records null itself, so no flag precedes
        // them.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        if (actionId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(actionId)
        }
        if (thriveCategoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(thriveCategoryId)
        }
        // writeString can store a null string directly, so strings need no presence flag.
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(videoUrl)
        dest.writeString(backgroundImage)
        dest.writeString(status)
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        if (creatorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(creatorId)
        }
        // Booleans take two ints: the presence flag, then 1 for true or 0 for false.
        if (hideOnWelsaVex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hideOnWelsaVex) 1 else 0)
        }
        if (excludeInRecommendations == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (excludeInRecommendations) 1 else 0)
        }
        dest.writeString(template)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Kotlin exposes it as the static CREATOR field that Android
     * looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<TrackerResponse> {
        override fun createFromParcel(parcel: Parcel): TrackerResponse {
            // Kotlin evaluates these arguments left to right, which matches the write order; each
            // flagged value reads its flag first and reads the value only when the flag is
            // nonzero.
            return TrackerResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size, which Parcel uses when reading arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<TrackerResponse?> {
            return arrayOfNulls(size)
        }
    }
}
