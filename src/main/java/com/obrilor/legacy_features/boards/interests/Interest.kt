/*
 * Carries a nullable title and description across a Parcel, writing them as two strings that the
 * creator reads back in the same order.
 */
package com.obrilor.legacy_features.boards.interests

import android.os.Parcel
import android.os.Parcelable

class Interest(
    val title: String?,
    val description: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Interest> = object : Parcelable.Creator<Interest> {
            // Reads title before description, the same order writeToParcel uses, so swapping
            // either side would swap the two fields.
            override fun createFromParcel(parcel: Parcel): Interest = Interest(parcel.readString(), parcel.readString())
            override fun newArray(size: Int): Array<Interest?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }
}
