/*
 * Holds two optional counts and passes them through an Android Parcel, each as a presence flag
 * followed by the value when present.
 */
package com.obrilor.features.home.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class WelsaVexBadgingResponse(
    val incompleteCount: Int?,
    val totalCount: Int?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null count writes only 0, so a null incompleteCount and a totalCount of 5 produce the
        // ints 0, 1, 5.
        incompleteCount.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        totalCount.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<WelsaVexBadgingResponse> {
            // The reader pairs each flag with the value after it, so it must read in the same
            // order as writeToParcel.
            override fun createFromParcel(parcel: Parcel) = WelsaVexBadgingResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
            override fun newArray(size: Int) = arrayOfNulls<WelsaVexBadgingResponse?>(size)
        }
    }
}
