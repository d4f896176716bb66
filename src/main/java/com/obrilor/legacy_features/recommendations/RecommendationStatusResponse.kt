/*
 * Pairs a list of recommendation statuses with a list of reason strings and moves them through a
 * Parcel. Statuses are written by enum name behind a presence flag and a count, and restored with
 * valueOf. Renaming a RecommendationsStatus constant therefore breaks reading any parcel written
 * with the old name. The reasons use the Parcel string-list helpers, which record null themselves,
 * so no separate flag precedes them.
 */
package com.obrilor.legacy_features.recommendations

import android.os.Parcel
import android.os.Parcelable

data class RecommendationStatusResponse(
    val recommendationsStatus: List<RecommendationsStatus>?,
    val reason: MutableList<String>?
) : Parcelable {
    // Statuses are stored by enum name after a presence flag and the list size.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<RecommendationsStatus>(size).apply {
                repeat(size) {
                    // valueOf throws IllegalArgumentException for a name with no matching
                    // constant, and the !! throws if a null string was read.
                    add(com.obrilor.legacy_features.recommendations.RecommendationsStatus.valueOf(parcel.readString()!!))
                }
            }
        },
        parcel.createStringArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (recommendationsStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the names so the reader can size its list and loop the right
            // number of times.
            dest.writeInt(recommendationsStatus.size)
            for (status in recommendationsStatus) {
                dest.writeString(status.name)
            }
        }
        // Must stay last to match the createStringArrayList call that closes the parcel
        // constructor.
        dest.writeStringList(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<com.obrilor.legacy_features.recommendations.RecommendationStatusResponse> {
        override fun createFromParcel(parcel: Parcel): com.obrilor.legacy_features.recommendations.RecommendationStatusResponse {
            return com.obrilor.legacy_features.recommendations.RecommendationStatusResponse(
                parcel
            )
        }

        override fun newArray(size: Int): Array<com.obrilor.legacy_features.recommendations.RecommendationStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
