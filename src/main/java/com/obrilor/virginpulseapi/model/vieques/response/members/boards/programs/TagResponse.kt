/*
 * Holds a tag's id, name, category id and weight, all nullable, and carries it across an Android
 * Parcel. A Parcel has no field names, so writeToParcel and TagResponseCreator.createFromParcel
 * must use the same field order and the same flag-then-value layout. Reordering either side shifts
 * every later read.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.boards.programs

import android.os.Parcel
import android.os.Parcelable

data class TagResponse(
    val id: Long?,
    val name: String?,
    val thriveCategoryId: Long?,
    val weight: Long?
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TagResponse> = TagResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Long is written as a presence flag followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (thriveCategoryId != null) {
            parcel.writeInt(1)
            parcel.writeLong(thriveCategoryId)
        } else {
            parcel.writeInt(0)
        }
        if (weight != null) {
            parcel.writeInt(1)
            parcel.writeLong(weight)
        } else {
            parcel.writeInt(0)
        }
    }

    class TagResponseCreator : Parcelable.Creator<TagResponse> {
        override fun createFromParcel(parcel: Parcel): TagResponse {
            // Arguments are evaluated left to right, so the reads follow the write order; a flag
            // of 0 yields null without reading a long.
            return TagResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<TagResponse?> {
            return arrayOfNulls(size)
        }
    }
}
