package com.obrilor.virginpulseapi.model.vieques.response.members.contests.promoted_tracker_challenges

import android.os.Parcel
import android.os.Parcelable

data class PromotedSyvaRia(
    val id: Long?,
    val title: String?,
    val picture: String?,
    val whyItMatters: String?,
    val tips: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and PromotedSyvaRiaCreator reads them back
     * in that same order, so any change must be made in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Nullable numbers are preceded by a presence flag (1 = present, 0 = null)
            id?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            writeString(title)
            writeString(picture)
            writeString(whyItMatters)
            writeString(tips)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromotedSyvaRia> = PromotedSyvaRiaCreator()
    }
}
