/*
 * Describes one user interaction with a recommendation, including the position it was shown at,
 * and round-trips it through an Android Parcel via RecommendationInteractionRequestCreator. The
 * nullable Long, enum and Int fields are each preceded by a presence int, and strings are written
 * as they are. The field order in writeToParcel and createFromParcel must match.
 */
package com.obrilor.legacy_features.recommendations

import android.os.Parcel
import android.os.Parcelable

data class RecommendationInteractionRequest(
    val recommendationId: Long?,
    val recommendationType: RecommendationType?,
    val interactionType: String?,
    val interactionSource: String?,
    val recommendationPosition: Int?,
    val imageUrl: String? = null,
    val interactionPlatform: String = "android"
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.recommendationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.recommendationId)
        }
        if (this.recommendationType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum travels as its constant name and is rebuilt with valueOf, so the reading
            // side needs a constant with the same name, or valueOf throws
            // IllegalArgumentException.
            dest.writeString(this.recommendationType.name)
        }
        dest.writeString(this.interactionType)
        dest.writeString(this.interactionSource)
        if (this.recommendationPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.recommendationPosition)
        }
        dest.writeString(this.imageUrl)
        dest.writeString(this.interactionPlatform)
    }

    class RecommendationInteractionRequestCreator : Parcelable.Creator<RecommendationInteractionRequest> {
        override fun createFromParcel(source: Parcel): RecommendationInteractionRequest {
            return RecommendationInteractionRequest(
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else RecommendationType.valueOf(source.readString()!!),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecommendationInteractionRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendationInteractionRequest> = RecommendationInteractionRequestCreator()
    }
}
