/*
 * Holds an achievement's title, image and type as nullable strings and makes them Parcelable.
 * writeToParcel writes them in title, image, type order, and the Parcel constructor reads them in
 * that same order. Swapping either side would mix up the fields without any error.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.friends

import android.os.Parcel
import android.os.Parcelable

data class FriendAchievementResponse(
    val title: String?, //Title of achievement earned
    val image: String?, // Image of the achievement
    val type: String? //Type of the achievement
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A string written as null is read back as null, so null fields survive a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    companion object CREATOR : Parcelable.Creator<FriendAchievementResponse> {
        override fun createFromParcel(parcel: Parcel): FriendAchievementResponse {
            return FriendAchievementResponse(parcel)
        }

        override fun newArray(size: Int): Array<FriendAchievementResponse?> {
            return arrayOfNulls(size)
        }
    }
}
