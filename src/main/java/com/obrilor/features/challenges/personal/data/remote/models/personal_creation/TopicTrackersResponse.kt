/*
 * Carries a tracker's id, name, image URL and description, and flattens them into an Android
 * Parcel so they can pass between components. writeToParcel writes the four fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so the two must always change together.
 */
package com.obrilor.features.challenges.personal.data.remote.models.personal_creation

import android.os.Parcel
import android.os.Parcelable

data class TopicTrackersResponse(
    val trackerId: Long?,
    val name: String?,
    val imageUrl: String?,
    val description: String?
) : Parcelable {
    // Nullable longs are stored as a presence flag (0 or 1) followed by the value.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 flag and no long, so the reader must check the flag before
        // it tries to read a long.
        if (trackerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(trackerId)
        }
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
    }

    /**
     * Zero means the flattened content holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicTrackersResponse> = object : Parcelable.Creator<TopicTrackersResponse> {
            override fun createFromParcel(parcel: Parcel): TopicTrackersResponse {
                return TopicTrackersResponse(parcel)
            }

            override fun newArray(size: Int): Array<TopicTrackersResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
