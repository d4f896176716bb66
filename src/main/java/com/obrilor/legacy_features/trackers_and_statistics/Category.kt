/*
 * Holds a category's id, name, color and order index, and parcels them in constructor order so
 * CategoryCreator can read each value straight into its constructor argument.
 */
package com.obrilor.legacy_features.trackers_and_statistics

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class Category(
    val id: Long?,
    val name: String?,
    val color: String?,
    val orderIndex: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(name)
        dest.writeString(color)
        // orderIndex is the last field, so the early return on null is safe; a value of 5 is
        // written as [1, 5] and null as [0].
        if (orderIndex == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(orderIndex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = CategoryCreator()
    }

    class CategoryCreator : Parcelable.Creator<Category> {

        /**
         * Arguments are evaluated left to right, so the reads follow the write order; the two
         * readString calls must stay in name, then color order.
         */
        override fun createFromParcel(parcel: Parcel) = Category(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int) = arrayOfNulls<Category>(size)
    }
}
