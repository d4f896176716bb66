/*
 * Models a category with an id, name, color and order index, and moves it through a Parcel. The
 * Parcel constructor reads the fields in the exact sequence that writeToParcel writes them.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.trackers

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val id: Long?,

    val name: String?,

    val color: String?,

    val orderIndex: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 1/0 presence flag.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        // name and color need no flag, because writeString and readString carry null themselves.
        parcel.writeString(color)
        val orderIndex = this.orderIndex
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

}
