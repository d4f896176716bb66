/*
 * Holds an edit of an item's id, name and description and passes it through an Android Parcel and
 * back.
 */
package com.obrilor.features.challenges.personal.data.remote.models.requests

import android.os.Parcel
import android.os.Parcelable

data class BraleLioEditRequest (
    val id: Long,
    val name: String,
    val description: String
) : Parcelable {

    /**
     * The id goes first as a long, then name and description, matching the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(description)
    }

    /**
     * Zero declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BraleLioEditRequest> {
        override fun createFromParcel(parcel: Parcel): BraleLioEditRequest {
            return BraleLioEditRequest(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BraleLioEditRequest?> {
            return arrayOfNulls(size)
        }
    }
}
