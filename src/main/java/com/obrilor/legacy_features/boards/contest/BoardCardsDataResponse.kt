/*
 * Holds one board card's text, image link and optional stage number, and moves it through an
 * Android Parcel with the four strings first and the stage last.
 */
package com.obrilor.legacy_features.boards.contest

import android.os.Parcel
import android.os.Parcelable


data class BoardCardsDataResponse(
    val title: String?,
    val imageUrl: String?,
    val description: String?,
    val achievementText: String?,
    val stageNumber: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardCardsDataResponse> = BoardCardsDataResponseCreator()
    }

    class BoardCardsDataResponseCreator : Parcelable.Creator<BoardCardsDataResponse> {
        override fun createFromParcel(parcel: Parcel): BoardCardsDataResponse {
            // The reads must follow writeToParcel's order exactly.
            return BoardCardsDataResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BoardCardsDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.imageUrl)
        dest.writeString(this.description)
        dest.writeString(this.achievementText)
        // The stage is written as a 1 flag plus the value, or as a lone 0 for null, matching the
        // two reads in createFromParcel; for example, stage 3 becomes the ints 1, 3.
        val stageNumber = this.stageNumber
        if (stageNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stageNumber)
        }
    }
}
