/*
 * Carries a charity challenge's image URL, title and description between screens as a hand-written
 * Parcelable. The writes in writeToParcel and the reads in CREATOR must stay in the same order.
 */
package com.obrilor.features.challenges.featured.presentation.home.charity_challenge_details

import android.os.Parcel
import android.os.Parcelable

data class CharityChallengeData (
    val imageUrl: String,
    val title: String,
    val description: String
): Parcelable {
    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CharityChallengeData> {
        /**
         * Each readString is forced non-null; this holds because all three properties are non-null
         * Strings when written.
         */
        override fun createFromParcel(parcel: Parcel): CharityChallengeData {
            return CharityChallengeData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CharityChallengeData?> {
            return arrayOfNulls(size)
        }
    }
}
