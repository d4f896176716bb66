/*
 * Holds three nullable strings for one achievement and lets Android pass it between components
 * through a Parcel. writeToParcel writes the fields in declaration order, and the nested creator,
 * exposed as CREATOR, reads them back in that same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.garvozo

import android.os.Parcel
import android.os.Parcelable

data class GarvoZoAchievement(
        val imageUrl: String?,
        val unearnedImageUrl: String?,
        val unitsLabel: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(unearnedImageUrl)
        parcel.writeString(unitsLabel)
    }

    class AchievementCreator : Parcelable.Creator<GarvoZoAchievement> {
        override fun createFromParcel(parcel: Parcel) =
                GarvoZoAchievement(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )

        override fun newArray(size: Int): Array<GarvoZoAchievement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GarvoZoAchievement> = AchievementCreator()
    }
}
