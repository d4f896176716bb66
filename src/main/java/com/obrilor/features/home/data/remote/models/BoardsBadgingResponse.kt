/*
 * Holds an optional count and an optional flag and moves them through an Android Parcel, reading
 * the fields back in the order they were written.
 */
package com.obrilor.features.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class BoardsBadgingResponse(
    val incompleteCount: Int?,
    val dailyTipsCompleted: Boolean?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Null is written as a lone 0, so the reader skips the value. A count of 3 becomes 1 then
        // 3.
        incompleteCount.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dailyTipsCompleted.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                // The Boolean is stored as 1 or 0, and the reader maps any nonzero int back to
                // true.
                dest.writeInt(if (it) 1 else 0)
            }
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<BoardsBadgingResponse> {
            override fun createFromParcel(parcel: Parcel) = BoardsBadgingResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
            override fun newArray(size: Int) = arrayOfNulls<BoardsBadgingResponse?>(size)
        }
    }
}
