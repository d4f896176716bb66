package com.obrilor.domain.garvozo.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class GarvoZoAchievementResponse(
    val imageUrl: String?,
    val unearnedImageUrl: String?,
    val unitsLabel: String?
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GarvoZoAchievementResponse> = AchievementParcelCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * Written as three nullable strings in this fixed order. The creator reads them back by
     * position, and GarvoZoResponse embeds these same values inline, so a reorder breaks both
     * readers.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(unearnedImageUrl)
        dest.writeString(unitsLabel)
    }

    class AchievementParcelCreator : Parcelable.Creator<GarvoZoAchievementResponse> {
        override fun createFromParcel(parcel: Parcel): GarvoZoAchievementResponse {
            return GarvoZoAchievementResponse(
                parcel.readString(), // imageUrl
                parcel.readString(), // unearnedImageUrl
                parcel.readString()  // unitsLabel
            )
        }

        override fun newArray(size: Int): Array<GarvoZoAchievementResponse?> {
            return arrayOfNulls(size)
        }
    }

}
