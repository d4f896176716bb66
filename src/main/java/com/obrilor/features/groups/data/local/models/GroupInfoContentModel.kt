/*
 * Stores eight scalar values (id, number, counts, size, total pages and two flags) as a Room
 * entity keyed by the Id column, and lets an instance be passed as a Parcelable. writeToParcel
 * flattens the fields in a fixed order, and GroupInfoContentModelCreator rebuilds an instance by
 * reading them back in that same order, so the two sequences must always be edited together.
 */
package com.obrilor.features.groups.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GroupInfoContentModel(

    @PrimaryKey
    @ColumnInfo(name = "Id")
    val id: Long = 0,

    @ColumnInfo(name = "Number")
    val number: Int = 0,

    @ColumnInfo(name = "NumberOfElements")
    val numberOfElements: Int = 0,

    @ColumnInfo(name = "TotalPages")
    val totalPages: Int = 0,

    @ColumnInfo(name = "Size")
    val size: Int = 0,

    @ColumnInfo(name = "First")
    val first: Boolean = false,

    @ColumnInfo(name = "Last")
    val last: Boolean = false,

    @ColumnInfo(name = "TotalElements")
    val totalElements: Int = 0

) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(number)
        dest.writeInt(numberOfElements)
        dest.writeInt(totalPages)
        dest.writeInt(size)
        // Each flag is written as an Int, 1 for true and 0 for false, and the reader turns any
        // non-zero Int back into true.
        dest.writeInt(if (first) 1 else 0)
        dest.writeInt(if (last) 1 else 0)
        dest.writeInt(totalElements)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfoContentModel> = GroupInfoContentModelCreator()
    }

    public class GroupInfoContentModelCreator : Parcelable.Creator<GroupInfoContentModel> {
        override fun createFromParcel(parcel: Parcel): GroupInfoContentModel {
            // Named arguments are evaluated top to bottom, so the order of these reads is the
            // parcel layout; swapping two Int lines would silently mix up fields rather than fail.
            return GroupInfoContentModel(
                id = parcel.readLong(),
                number = parcel.readInt(),
                numberOfElements = parcel.readInt() ,
                totalPages = parcel.readInt() ,
                size = parcel.readInt(),
                first =  parcel.readInt() != 0,
                last =  parcel.readInt() != 0,
                totalElements = parcel.readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GroupInfoContentModel>(size)
    }
}
