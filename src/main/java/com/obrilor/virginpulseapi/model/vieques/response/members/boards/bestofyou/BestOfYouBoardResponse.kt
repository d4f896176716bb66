/*
 * Holds a board item's title, body and image link as a Parcelable so Android can pass it between
 * components. The CREATOR reads the three strings back in the order writeToParcel writes them, and
 * a Parcel carries no field names, so reordering one side alone would swap the fields.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.bestofyou

import android.os.Parcel
import android.os.Parcelable

data class BestOfYouBoardResponse(
    val title: String?,
    val body: String?,
    val imageUrl: String?
) : Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BestOfYouBoardResponse> = object : Parcelable.Creator<BestOfYouBoardResponse> {

            override fun createFromParcel(parcel: Parcel): BestOfYouBoardResponse = BestOfYouBoardResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<BestOfYouBoardResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // writeString accepts null, and readString returns it unchanged, so no presence flag
            // is needed here.
            writeString(title)
            writeString(body)
            writeString(imageUrl)
        }
    }
}
