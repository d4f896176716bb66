/*
 * Holds one recommendation (an id, a sponsorId and four text fields) and turns it into a Parcel
 * and back. writeToParcel writes the flagged id, the flagged sponsorId, and then title,
 * description, imageUrl and recommendationType as strings. RecommendationResponseCreator reads
 * them back in exactly that order. Swapping any two writes or reads would silently put the values
 * into the wrong properties.
 */
package com.obrilor.features.iq_conversation.data.remote.models.response

import android.os.Parcel
import android.os.Parcelable

data class LanriBexRecommendationResponse(
    val id: Long?,
    val sponsorId: Long?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val recommendationType: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanriBexRecommendationResponse> = RecommendationResponseCreator()
    }

    class RecommendationResponseCreator : Parcelable.Creator<LanriBexRecommendationResponse> {
    /**
     * The argument order must match the constructor. The two flag tests read == 0 and != 0, but
     * both treat only 0 as absent.
     */
    override fun createFromParcel(parcel: Parcel) =
        LanriBexRecommendationResponse(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

    override fun newArray(size: Int): Array<LanriBexRecommendationResponse?> = arrayOfNulls(size)
}

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        val sponsorId = this.sponsorId
        if (sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sponsorId)
        }
        // The strings get no flags, because writeString stores null itself.
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(recommendationType)
    }
}
