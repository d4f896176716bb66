/*
 * Parcelable tab model whose writeToParcel and createFromParcel must keep the same field order:
 * index, title, then drawable and icon. Each nullable field is written as a flag int, 1 or 0,
 * followed by its value only when present. For example, drawable=null and icon=5 write [index,
 * title, 0, 1, 5].
 */
package com.obrilor.genesis.util.databinding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

// UI model describing a single tab.
class TabData (
    val index: Int,
    @StringRes
    val title: Int,
    @DrawableRes
    val drawable: Int? = null,
    @DrawableRes
    val icon: Int? = null): Parcelable {

    companion object CREATOR : Parcelable.Creator<TabData> {
        override fun createFromParcel(parcel: Parcel): TabData {
            return TabData(
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<TabData?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabData) return false

        if (index != other.index) return false
        if (title != other.title) return false
        if (drawable != other.drawable) return false
        if (icon != other.icon) return false

        return true
    }

    /**
     * A null resource counts as 0. For index=1 and title=2 with no drawable or icon, the steps are
     * 1 → 33 → 1023 → 31713.
     */
    override fun hashCode(): Int {
        var result = index
        result = 31 * result + title
        result = 31 * result + (drawable ?: 0)
        result = 31 * result + (icon ?: 0)
        return result
    }

    override fun toString(): String {
        return "TabData(index=$index, title=$title, drawable=$drawable, icon=$icon)"
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(title)
        drawable?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        icon?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }
}
