/*
 * Pairs a filter type with its value and writes the two strings to a Parcel in that order. CREATOR
 * reads them back through the private constructor.
 */
package com.obrilor.features.quanotix.data.remote.models

import android.os.Parcel
import android.os.Parcelable

data class FilterOption(
    val filterType: String,
    val filterValue: String
) : Parcelable {
    /**
     * Both reads use !!, so a null string in either slot throws NullPointerException while the
     * object is being read back.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(filterType)
        writeString(filterValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterOption> {
        override fun createFromParcel(parcel: Parcel): FilterOption {
            return FilterOption(parcel)
        }

        override fun newArray(size: Int): Array<FilterOption?> {
            return arrayOfNulls(size)
        }
    }
}
