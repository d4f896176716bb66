/*
 * Holds an optional star rating, review count and link, and is Parcelable. It is a plain class
 * rather than a data class, so it compares by reference and has no copy.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

class RatingResponse(
    val starRating: Double?,
    val numberOfReviews: Long?,
    val url: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are prefixed with a 0/1 presence marker
        if (starRating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For a 4.5 rating with no review count, the parcel holds 1, 4.5, 0 and then the url
            // string.
            dest.writeDouble(starRating)
        }
        if (numberOfReviews == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(numberOfReviews)
        }
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingResponse> = object : Parcelable.Creator<RatingResponse> {
            override fun createFromParcel(parcel: Parcel): RatingResponse {
                return RatingResponse(
                    starRating = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    numberOfReviews = if (parcel.readInt() == 0) null else parcel.readLong(),
                    url = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RatingResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
