/*
 * Carries one recommendation's ids and text fields and makes it Parcelable, both alone and nested
 * inside GenericRecommendationResponse's parcel stream. writeToParcel writes id and sponsorId,
 * each behind a presence flag, and then the four strings. createFromParcel reads that same
 * sequence, so the field order in the two methods must stay identical.
 */
package com.obrilor.features.recommendations.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class RecommendationResponse(val id: Long?, val sponsorId: Long?, val description: String?, val title: String?, val imageUrl: String?, val recommendationType: String?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendationResponse> = object :
            Parcelable.Creator<RecommendationResponse> {
            override fun createFromParcel(parcel: Parcel): RecommendationResponse {
                // Both flag checks treat 0 as null, though they are written in opposite forms; for
                // example, id null and sponsorId 7 come back from the values 0, 1, 7 as (null, 7).
                return RecommendationResponse(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RecommendationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable longs are preceded by a presence flag: 0 for null, 1 otherwise
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        dest.writeString(description)
        dest.writeString(title)
        dest.writeString(imageUrl)
        dest.writeString(recommendationType)
    }
}
