/*
 * Carries a completed tracker's id and title across Android component or process boundaries as a
 * Parcelable. writeToParcel emits the fields in a fixed order, and createFromParcel reads them
 * back in that same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class MemberCompletedTrackerResponse(
    val trackerId: Long?,
    val title: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (trackerId != null) {
            dest.writeInt(1)
            dest.writeLong(trackerId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<MemberCompletedTrackerResponse> {
        /**
         * The flag int is read first. A nonzero flag means a long follows. A zero flag yields a
         * null trackerId and consumes nothing more.
         */
        override fun createFromParcel(source: Parcel): MemberCompletedTrackerResponse =
            MemberCompletedTrackerResponse(
                if (source.readInt() != 0) source.readLong() else null,
                source.readString()
            )

        override fun newArray(size: Int): Array<MemberCompletedTrackerResponse?> = arrayOfNulls(size)
    }
}
