/*
 * Holds a tracker's title, background image and optional id, and round-trips them through a
 * Parcel: two strings first, then a presence flag and the id when present.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.partner_reward_notification

import android.os.Parcel
import android.os.Parcelable

data class RecommendedTracker(
    val title: String?,
    val backgroundImage: String?,
    val id: Long?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<RecommendedTracker> {
        override fun createFromParcel(parcel: Parcel): RecommendedTracker {
            return RecommendedTracker(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<RecommendedTracker?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(backgroundImage)
        // A primitive long cannot carry null, so an int flag precedes it: id=42 writes 1 then 42,
        // while id=null writes only 0.
        if(id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id)
        }
    }
}
