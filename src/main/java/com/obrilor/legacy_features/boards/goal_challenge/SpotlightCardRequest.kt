/*
 * Packs a spotlight card request, including the widget it targets, into an Android Parcel and
 * rebuilds it from one. writeToParcel and the Parcel constructor share one field order with no
 * date fields, and CREATOR rebuilds instances through that constructor.
 */
package com.obrilor.legacy_features.boards.goal_challenge

import android.os.Parcel
import android.os.Parcelable

data class SpotlightCardRequest(
    val id: Long?,
    val memberId: Long?,
    val goalChallengeId: Long?,
    val itemStatus: String?,
    val type: String?,
    val widgetId: Long?
) : Parcelable {
    /**
     * Reads the three ids, then the two strings, then widgetId, matching the write order. A
     * mismatch would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (goalChallengeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(goalChallengeId)
        }
        dest.writeString(itemStatus)
        dest.writeString(type)
        // widgetId is written last, so a null one ends the stream with a single 0 and returns. A
        // widgetId of 7 instead adds 1 then 7.
        if (widgetId == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeLong(widgetId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpotlightCardRequest> {
        override fun createFromParcel(parcel: Parcel): SpotlightCardRequest {
            return SpotlightCardRequest(parcel)
        }

        override fun newArray(size: Int): Array<SpotlightCardRequest?> {
            return arrayOfNulls(size)
        }
    }
}
