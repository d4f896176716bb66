/*
 * Bundles three numeric ids with a status string and passes them through an Android Parcel in a
 * fixed order.
 */
package com.obrilor.features.challenges.personal.data.remote.models.requests

import android.os.Parcel
import android.os.Parcelable

data class BraleLioRequest(
    val braleLioId: Long,
    val id: Long,
    val memberId: Long,
    val status: String
) : Parcelable {

    /**
     * The three longs carry no tags, so swapping any two here or in createFromParcel silently
     * exchanges the ids without an error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(braleLioId)
        dest.writeLong(id)
        dest.writeLong(memberId)
        dest.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BraleLioRequest> {
        override fun createFromParcel(parcel: Parcel): BraleLioRequest {
            return BraleLioRequest(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        /**
         * Gives the framework an array of the requested size, filled with nulls, for it to fill
         * in.
         */
        override fun newArray(size: Int): Array<BraleLioRequest?> {
            return arrayOfNulls(size)
        }
    }
}
