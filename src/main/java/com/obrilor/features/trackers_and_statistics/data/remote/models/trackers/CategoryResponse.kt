/*
 * Parcels a category with an optional id, name, color and orderIndex. The strings go through
 * writeString directly, while the Long and the Int get presence markers. createFromParcel reads in
 * the same sequence, so adding or reordering a field means editing both methods identically.
 */
package com.obrilor.features.trackers_and_statistics.data.remote.models.trackers

import android.os.Parcel
import android.os.Parcelable

data class CategoryResponse(

    val id: Long?,

    val name: String?,

    val color: String?,

    val orderIndex: Int?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Nullable values are prefixed with a presence marker (0 = null, 1 = present)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id)
            }
            writeString(name)
            writeString(color)
            if (orderIndex == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The marker is needed because writeInt alone cannot express null, and it keeps 0
                // distinct from null: orderIndex 0 is written as 1 then 0 and read back as 0.
                writeInt(orderIndex)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryResponse {
            return CategoryResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
