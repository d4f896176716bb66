/*
 * Carries a recommendation response, an optional status header plus an optional list of
 * recommendations, between Android components as a Parcel. writeToParcel emits a presence flag and
 * the header's own parcel form, then a presence flag, a count and each recommendation in turn. The
 * parcel constructor reads exactly that sequence back, and CREATOR only delegates to it, so both
 * sides must keep the same field order.
 */
package com.obrilor.legacy_features.recommendations

import android.os.Parcel
import android.os.Parcelable

data class RecommendationResponse(
    val headers: RecommendationStatusResponse?,
    val body: List<Recommendation>?
) : Parcelable {

    // Each nullable value is preceded by an int flag: 0 for null, 1 for present.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else com.obrilor.legacy_features.recommendations.RecommendationStatusResponse.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The count written before the elements tells the reader how many times to call the
            // Recommendation creator.
            val size = parcel.readInt()
            ArrayList<Recommendation>(size).apply {
                repeat(size) {
                    add(com.obrilor.legacy_features.recommendations.Recommendation.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (headers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            headers.writeToParcel(dest, flags)
        }
        if (body == null) {
            dest.writeInt(0)
            // A null body ends the parcel after its 0 flag, with no count, matching the reader,
            // which stops once it sees 0.
            return
        }
        dest.writeInt(1)
        // For two recommendations the stream is 1, 2, then both entries, each written by its own
        // writeToParcel.
        dest.writeInt(body.size)
        for (recommendation in body) {
            recommendation.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<com.obrilor.legacy_features.recommendations.RecommendationResponse> {
        override fun createFromParcel(parcel: Parcel): com.obrilor.legacy_features.recommendations.RecommendationResponse {
            return com.obrilor.legacy_features.recommendations.RecommendationResponse(
                parcel
            )
        }

        override fun newArray(size: Int): Array<com.obrilor.legacy_features.recommendations.RecommendationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
