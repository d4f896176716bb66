/*
 * Holds a recommendation status, a reason and a nullable list of nullable RecommendationResponse
 * items, and makes them Parcelable. writeToParcel writes the two strings, then the list behind
 * presence flags, and hands each present item to RecommendationResponse.writeToParcel.
 * CREATOR.createFromParcel reads the same sequence back and hands each present item to
 * RecommendationResponse.CREATOR. A Parcel stores no field names, so the two methods must change
 * together.
 */
package com.obrilor.features.recommendations.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class GenericRecommendationResponse(val recommendationStatus: String?, val reason: String?, val recommendations: List<RecommendationResponse?>?) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericRecommendationResponse> = object :
            Parcelable.Creator<GenericRecommendationResponse> {
            override fun createFromParcel(parcel: Parcel): GenericRecommendationResponse {
                val recommendationStatus = parcel.readString()
                val reason = parcel.readString()
                var recommendations: ArrayList<RecommendationResponse?>? = null
                // A 0 flag leaves the list null, which differs from an empty list: null is written
                // as just 0, while an empty list is written as 1 and then a size of 0.
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    recommendations = ArrayList(size)
                    for (i in 0 until size) {
                        // Each item's own flag is read before its fields, so a list [a, null]
                        // arrives as 1, 2, 1, a's fields, 0.
                        recommendations.add(if (parcel.readInt() == 0) null else RecommendationResponse.CREATOR.createFromParcel(parcel))
                    }
                }
                return GenericRecommendationResponse(
                    recommendationStatus,
                    reason,
                    recommendations
                )
            }

            override fun newArray(size: Int): Array<GenericRecommendationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recommendationStatus)
        dest.writeString(reason)
        // Each list and item is preceded by a presence flag: 0 for null, 1 otherwise
        if (recommendations == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(recommendations.size)
        for (response in recommendations) {
            if (response == null) {
                dest.writeInt(0)
                continue
            }
            dest.writeInt(1)
            response.writeToParcel(dest, flags)
        }
    }
}
