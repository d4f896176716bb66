/*
 * Defines a Room table whose id is generated on insert and whose other fields are nullable Ints
 * and Booleans, and makes each row Parcelable. writeToParcel writes id unconditionally, then
 * writes each nullable field as an int presence flag followed by the value only when it is
 * present. GroupInfoContentCreator reads the values back in exactly that order. Every field uses
 * primitive writes, so the parcel is a sequence of one long and ints whose length depends only on
 * which fields are null.
 */
package com.obrilor.genesis.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, Room treats an id of 0 as unset and assigns a new row id on insert. The 0L
 * default therefore lets new objects be inserted without choosing an id.
 */
@Entity
class GroupInfoContent(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "id") var id: Long = 0L,

        @ColumnInfo(name = "number")
        var number: Int? = null,

        @ColumnInfo(name = "numberOfElements")
        var numberOfElements: Int? = null,

        @ColumnInfo(name = "totalPages")
        var totalPages: Int? = null,

        @ColumnInfo(name = "size")
        var size: Int? = null,

        @ColumnInfo(name = "first")
        var first: Boolean? = null,

        @ColumnInfo(name = "last")
        var last: Boolean? = null,

        @ColumnInfo(name = "totalElements")
        var totalElements: Int? = null)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a non-null Long, so it needs no presence flag, and the creator reads it with a
        // plain readLong.
        parcel.writeLong(id)
        if (number != null) {
            parcel.writeInt(1)
            parcel.writeInt(number!!)
        } else
            parcel.writeInt(0)

        if (numberOfElements != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOfElements!!)
        } else
            parcel.writeInt(0)

        if (totalPages != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalPages!!)
        } else
            parcel.writeInt(0)

        if (size != null) {
            parcel.writeInt(1)
            parcel.writeInt(size!!)
        } else
            parcel.writeInt(0)

        // Booleans take a flag and then a 0 or 1 int. For example, first = true writes 1, 1, and
        // null writes a single 0.
        if (first != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (first!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (last != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (last!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (totalElements != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalElements!!)
        } else
            parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GroupInfoContent> = GroupInfoContentCreator()
    }

    class GroupInfoContentCreator : Parcelable.Creator<GroupInfoContent> {
        override fun createFromParcel(parcel: Parcel): GroupInfoContent {
            return GroupInfoContent(
                    parcel.readLong(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<GroupInfoContent?> {
            return arrayOfNulls(size)
        }
    }
}
