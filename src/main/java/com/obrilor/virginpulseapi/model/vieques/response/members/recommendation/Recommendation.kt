/*
 * Carries one recommendation's ids and text fields across an Android Parcel. Each nullable Long is
 * preceded by a 1 or 0 marker because a Parcel has no null long, while the four strings go
 * straight through writeString, which accepts null. Both response types in this package parcel
 * their list items through this writer and CREATOR, so they share this layout.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.recommendation

import android.os.Parcel
import android.os.Parcelable

data class Recommendation(
    val id: Long?,
    val sponsorId: Long?,
    val description: String?,
    val title: String?,
    val imageUrl: String?,
    val recommendationType: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Recommendation> = RecommendationCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order matters: marker and id, marker and sponsorId, then description, title, imageUrl and
     * recommendationType. Any change here must be mirrored in the creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }

        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(recommendationType)
    }

    class RecommendationCreator : Parcelable.Creator<Recommendation> {
        override fun createFromParcel(`in`: Parcel): Recommendation {
            // Kotlin evaluates the named arguments in the order they are written, so each readInt
            // marker is consumed just before the value it guards.
            return Recommendation(
                id = if (`in`.readInt() != 0) `in`.readLong() else null,
                sponsorId = if (`in`.readInt() != 0) `in`.readLong() else null,
                description = `in`.readString(),
                title = `in`.readString(),
                imageUrl = `in`.readString(),
                recommendationType = `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<Recommendation?> =
            arrayOfNulls(size)
    }
}
