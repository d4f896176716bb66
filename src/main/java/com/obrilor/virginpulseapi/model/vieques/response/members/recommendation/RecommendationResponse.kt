/*
 * Pairs a RecommendationStatusResponse header with a list of Recommendation bodies for parceling.
 * Each field is nullable and is preceded by a 1/0 marker. The header delegates to its own
 * writeToParcel and CREATOR, and the body writes a count followed by each item.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recommendation

import android.os.Parcel
import android.os.Parcelable

data class RecommendationResponse(
    val headers: RecommendationStatusResponse?,
    val body: List<Recommendation>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendationResponse> = RecommendationResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (headers != null) {
            parcel.writeInt(1)
            // The header writes inline into the same parcel. Its CREATOR must consume exactly what
            // it wrote before the body marker is read.
            headers.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (body != null) {
            parcel.writeInt(1)
            parcel.writeInt(body.size)
            body.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    class RecommendationResponseCreator : Parcelable.Creator<RecommendationResponse> {
        override fun createFromParcel(`in`: Parcel): RecommendationResponse {

            val headers = if (`in`.readInt() != 0) RecommendationStatusResponse.CREATOR.createFromParcel(`in`) else null

            var body: ArrayList<Recommendation>? = null
            if (`in`.readInt() != 0) {
                body = arrayListOf()
                // For a body of two items the stream holds 1, then 2, then both items, and the
                // loop reads exactly two.
                var i = `in`.readInt()
                while (i-- != 0) {
                    body.add(Recommendation.CREATOR.createFromParcel(`in`))
                }
            }

            return RecommendationResponse(
                headers = headers,
                body = body
            )
        }

        override fun newArray(size: Int): Array<RecommendationResponse?> =
            arrayOfNulls(size)
    }
}
