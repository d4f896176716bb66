/*
 * Wraps a single reward trigger string as a Parcelable, so a board card can write it inline and
 * its CREATOR can read it back.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.cards

import android.os.Parcel
import android.os.Parcelable

data class Promotion(
    val rewardTrigger: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = object : Parcelable.Creator<Promotion> {

            override fun createFromParcel(parcel: Parcel): Promotion = Promotion(parcel.readString())

            override fun newArray(size: Int): Array<Promotion?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the string is written, with no presence flag. readString restores null as null.
        parcel.writeString(rewardTrigger)
    }
}
