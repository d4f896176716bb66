/*
 * Describes a user's interaction with a recommendation and moves it through an Android Parcel. The
 * nullable Long, enum and Int fields each get a 1/0 presence marker, and the enum travels as its
 * constant name. interactionPlatform defaults to "android" and is never null, which is why the
 * reader asserts non-null on it.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recommendation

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
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendationInteractionRequest> =
            RecommendationInteractionRequestCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (recommendationId != null) {
            parcel.writeInt(1)
            parcel.writeLong(recommendationId)
        } else {
            parcel.writeInt(0)
        }

        if (recommendationType != null) {
            parcel.writeInt(1)
            // The enum is written by its constant name. Reading relies on
            // RecommendationType.valueOf matching that name, and valueOf throws
            // IllegalArgumentException when no constant has it.
            parcel.writeString(recommendationType.name)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(this.interactionType)
        parcel.writeString(this.interactionSource)

        // The marker keeps position 0 distinct from null: 0 writes 1 then 0, while null writes
        // only 0.
        if (recommendationPosition != null) {
            parcel.writeInt(1)
            parcel.writeInt(recommendationPosition)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(this.imageUrl)
        parcel.writeString(this.interactionPlatform)
    }

    class RecommendationInteractionRequestCreator :
        Parcelable.Creator<RecommendationInteractionRequest> {
        override fun createFromParcel(`in`: Parcel): RecommendationInteractionRequest {
            // Reads must follow the write order exactly. Each marker decides whether the next
            // value is read, so a single mismatched step shifts every later field.
            return RecommendationInteractionRequest(
                recommendationId = if (`in`.readInt() != 0) `in`.readLong() else null,
                recommendationType = if (`in`.readInt() != 0) RecommendationType.valueOf(`in`.readString()!!) else null,
                interactionType = `in`.readString(),
                interactionSource = `in`.readString(),
                recommendationPosition = if (`in`.readInt() != 0) `in`.readInt() else null,
                imageUrl = `in`.readString(),
                interactionPlatform = `in`.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecommendationInteractionRequest?> =
            arrayOfNulls(size)
    }
}
