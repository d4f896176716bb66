/*
 * Holds one recommendation's ids and texts, writes them to an Android Parcel and reads them back
 * through RecommendationCreator. Each of the two ids has a presence int before its Long, and the
 * four strings use writeString directly. The reader must consume the values in exactly this order.
 */
package com.obrilor.legacy_features.recommendations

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
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.id)
        }
        if (this.sponsorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.sponsorId)
        }
        dest.writeString(this.description)
        dest.writeString(this.title)
        dest.writeString(this.imageUrl)
        dest.writeString(this.recommendationType)
    }

    class RecommendationCreator : Parcelable.Creator<Recommendation> {
        override fun createFromParcel(source: Parcel): Recommendation {
            // Constructor arguments are evaluated left to right, so each inline readInt/readLong
            // pair consumes the id and sponsorId slots in the order writeToParcel filled them.
            return Recommendation(
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<Recommendation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Recommendation> = RecommendationCreator()
    }
}
