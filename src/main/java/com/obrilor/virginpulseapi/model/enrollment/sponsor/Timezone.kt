/*
 * Describes a timezone by a nullable id, name and description, and parcels it through CREATOR. The
 * id goes first as a presence int plus a long, then the two strings. createFromParcel must read
 * them in exactly that order.
 */
package com.obrilor.virginpulseapi.model.enrollment.sponsor

import android.os.Parcel
import android.os.Parcelable

data class Timezone(
    val id: Long?,
    val name: String?,
    val description: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Nullable id is written as a presence flag followed by the value
        if (id != null) {
            parcel.writeInt(1)
            // The null check above smart-casts id to Long, so it can be passed to writeLong
            // directly.
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
    }

    class TimezoneCreator : Parcelable.Creator<Timezone> {
        override fun createFromParcel(parcel: Parcel) = Timezone(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<Timezone?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timezone> = TimezoneCreator()
    }
}
