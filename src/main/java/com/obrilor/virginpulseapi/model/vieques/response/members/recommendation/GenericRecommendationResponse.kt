/*
 * Packs a recommendation status, a reason and an optional list of Recommendation items into an
 * Android Parcel and rebuilds them from one. The writer and the nested creator must agree on the
 * field order: two strings, then a presence marker, then a count and each item in Recommendation's
 * own layout.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recommendation

import android.os.Parcel
import android.os.Parcelable

data class GenericRecommendationResponse(
    val recommendationsStatus: String?,
    val reason: String?,
    val recommendations: List<Recommendation>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericRecommendationResponse> =
            GenericRecommendationResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recommendationsStatus)
        parcel.writeString(reason)
        // A 1/0 marker separates a null list from an empty one. An empty list writes 1 then 0 and
        // reads back as an empty list, not null.
        if (recommendations != null) {
            parcel.writeInt(1)
            parcel.writeInt(recommendations.size)
            recommendations.forEach{
                    it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    class GenericRecommendationResponseCreator : Parcelable.Creator<GenericRecommendationResponse> {
        override fun createFromParcel(`in`: Parcel): GenericRecommendationResponse {
            val status = `in`.readString()
            val reason= `in`.readString()
            var recommendations: ArrayList<Recommendation>? = null
            if (`in`.readInt() != 0) {
                recommendations = arrayListOf()
                var i = `in`.readInt()
                // The post-decrement loop runs exactly count times. For a count of 3, i tests 3, 2
                // and 1, and the loop stops when it tests 0.
                while (i-- != 0) {
                    recommendations.add(Recommendation.CREATOR.createFromParcel(`in`))
                }
            }

            return GenericRecommendationResponse(status, reason, recommendations)
        }


        override fun newArray(size: Int): Array<GenericRecommendationResponse?> =
            arrayOfNulls(size)
    }
}
