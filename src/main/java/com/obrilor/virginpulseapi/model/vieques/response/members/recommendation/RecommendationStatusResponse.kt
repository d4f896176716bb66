/*
 * Carries a recommendation status list and reason strings, and flattens both into an Android
 * Parcel and back. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: the status list first, then the reasons.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recommendation

import android.os.Parcel
import android.os.Parcelable

data class RecommendationStatusResponse(
    val recommendationsStatus: List<RecommendationsStatus>?,
    val reason: List<String>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 or 0 marks whether the list exists. Two statuses write 1, 2, then their two
        // names, while null writes only 0.
        if (recommendationsStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(recommendationsStatus.size)
            for (i in recommendationsStatus) {
                parcel.writeString(i.name)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeStringList(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendationStatusResponse> {
        override fun createFromParcel(parcel: Parcel): RecommendationStatusResponse {
            val recommendationsStatus = if (parcel.readInt() != 0) {
                val length = parcel.readInt()
                val status = ArrayList<RecommendationsStatus>(length)
                repeat(length) {
                    // valueOf rebuilds each constant from the name written above, not from its
                    // description.
                    status.add(RecommendationsStatus.valueOf(parcel.readString()!!))
                }
                status
            } else {
                null
            }
            val reason = parcel.createStringArrayList()
            return RecommendationStatusResponse(recommendationsStatus, reason)
        }

        override fun newArray(size: Int): Array<RecommendationStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
