/*
 * A parcelable pair of a colour int and a string. writeToParcel and createFromParcel must keep the
 * same field order, the int first and then the string. The !! throws if the string reads back as
 * null.
 */
package com.obrilor.velvatix.foundations.styles.colors

import android.os.Parcel
import android.os.Parcelable

internal data class VPColorData(
    val color: Int,
    val value: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(color)
        dest.writeString(value)
    }

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<VPColorData> {
        override fun createFromParcel(parcel: Parcel) = VPColorData(
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<VPColorData>(size)
    }
}
