/*
 * Describes an interest (name, coming-soon flag, description, image URL, tags, categories, id)
 * whose fields all default to null, and round-trips it through an Android Parcel. The nested
 * creator reads values in exactly the order writeToParcel writes them: a string, a marked boolean,
 * four strings, then a marked long.
 */
package com.obrilor.features.profile.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class AchievementInterestsResponse(
    val interestName: String? = null,
    val comingSoon: Boolean? = null,
    val interestDescription: String? = null,
    val imageUrl: String? = null,
    val tags: String? = null,
    val categories: String? = null,
    val id: Long? = null
) : Parcelable {

    class AchievementInterestsResponseCreator : Parcelable.Creator<AchievementInterestsResponse> {
        override fun createFromParcel(parcel: Parcel): com.obrilor.features.profile.data.remote.models.AchievementInterestsResponse {
            return AchievementInterestsResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<com.obrilor.features.profile.data.remote.models.AchievementInterestsResponse?> = arrayOfNulls(size)
    }

    // Nullable values are preceded by a 0/1 marker telling whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(interestName)
        if (comingSoon == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (comingSoon) 1 else 0)
        }
        parcel.writeString(interestDescription)
        parcel.writeString(imageUrl)
        parcel.writeString(tags)
        parcel.writeString(categories)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AchievementInterestsResponse> = AchievementInterestsResponseCreator()
    }
}
