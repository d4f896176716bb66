/*
 * Holds one topic name and whether it is toggled, written to and read from a Parcel by hand.
 */
package com.obrilor.globalsearch.filterscreen.items

import android.os.Parcel
import android.os.Parcelable

data class ToggledItemData(val topicName: String, val isToggled: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicName)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isToggled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ToggledItemData> {
        override fun createFromParcel(parcel: Parcel): ToggledItemData {
            // Reads in the same order as writeToParcel. Any nonzero int counts as toggled, and
            // readString()!! throws if the string read back is null.
            return ToggledItemData(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ToggledItemData?> {
            return arrayOfNulls(size)
        }
    }

}
