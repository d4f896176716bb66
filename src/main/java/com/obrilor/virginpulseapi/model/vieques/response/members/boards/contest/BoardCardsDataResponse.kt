/*
 * Carries one board card's text, image link and optional stage number between Android components
 * by writing it into a Parcel and rebuilding it. writeToParcel writes the fields in a fixed order,
 * and BoardCardsDataResponseCreator reads them back in that same order, so both must change
 * together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.contest

import android.os.Parcel
import android.os.Parcelable

data class BoardCardsDataResponse(
    val title: String?,
    val imageUrl: String?,
    val description: String?,
    val achievementText: String?,
    val stageNumber: Int?
) : Parcelable {
    @Suppress("ParcelCreator")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardCardsDataResponse> = BoardCardsDataResponseCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeString(achievementText)
        // A nullable Int goes out as a presence flag and then the value only when present: stage 3
        // writes 1 then 3, while null writes just 0.
        stageNumber?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class BoardCardsDataResponseCreator : Parcelable.Creator<BoardCardsDataResponse> {
        override fun createFromParcel(parcel: Parcel): BoardCardsDataResponse {
            return BoardCardsDataResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<BoardCardsDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
