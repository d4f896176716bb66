/*
 * Carries the details of one user interaction with a recommendation and makes them Parcelable. It
 * uses the same 0/1 presence flag before each nullable number, and it writes the enum by its
 * constant name. interactionPlatform defaults to "android" but is written and read like every
 * other field.
 */
package com.obrilor.features.recommendations.data.remote.models.request

import android.os.Parcel
import android.os.Parcelable
import com.obrilor.legacy_features.recommendations.RecommendationType

data class RecommendationInteractionRequest(
    val recommendationId: Long?,
    val recommendationType: RecommendationType?,
    val interactionType: String?,
    val interactionSource: String,
    val recommendationPosition: Int? = null,
    val imageUrl: String?,
    val interactionPlatform: String = "android"
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (recommendationId == null) writeInt(0) else {
            writeInt(1)
            writeLong(recommendationId)
        }
        if (recommendationType == null) writeInt(0) else {
            writeInt(1)
            // The enum is written by name and rebuilt with valueOf, which throws if the name no
            // longer matches any constant.
            writeString(recommendationType.name)
        }
        writeString(interactionType)
        // interactionSource is non-null, so the reader below can use !! on the string it reads
        // back.
        writeString(interactionSource)
        if (recommendationPosition == null) writeInt(0) else {
            writeInt(1)
            writeInt(recommendationPosition)
        }
        writeString(imageUrl)
        // The default value is still written, so a reader gets the sender's actual platform value.
        writeString(interactionPlatform)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RecommendationInteractionRequest> {
        override fun createFromParcel(parcel: Parcel): RecommendationInteractionRequest = with(parcel) {
            RecommendationInteractionRequest(
                recommendationId = if (readInt() == 0) null else readLong(),
                recommendationType = if (readInt() == 0) null else RecommendationType.valueOf(readString()!!),
                interactionType = readString(),
                interactionSource = readString()!!,
                recommendationPosition = if (readInt() != 0) readInt() else null,
                imageUrl = readString(),
                interactionPlatform = readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RecommendationInteractionRequest?>(size)
    }
}
