package com.obrilor.legacy_features.app_shared.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class GroupInfoContent : Parcelable {
    /**
     * 0 is the unset value, and Room replaces it with a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0L

    @ColumnInfo(name = "number")
    var number: Int? = null

    @ColumnInfo(name = "numberOfElements")
    var numberOfElements: Int? = null

    @ColumnInfo(name = "totalPages")
    var totalPages: Int? = null

    @ColumnInfo(name = "size")
    var size: Int? = null

    @ColumnInfo(name = "first")
    var first: Boolean? = null

    @ColumnInfo(name = "last")
    var last: Boolean? = null

    @ColumnInfo(name = "totalElements")
    var totalElements: Int? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is non-null, so it is written bare with no presence int, and the reader reads a
        // single long first.
        dest.writeLong(id)
        if (number == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(number!!)
        }
        if (numberOfElements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberOfElements!!)
        }
        if (totalPages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalPages!!)
        }
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(size!!)
        }
        // Booleans use two ints when set: true writes 1, 1, false writes 1, 0, and null writes
        // only 0.
        if (first == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (first!!) 1 else 0)
        }
        if (last == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (last!!) 1 else 0)
        }
        if (totalElements == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalElements!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfoContent> = object : Parcelable.Creator<GroupInfoContent> {
            override fun createFromParcel(parcel: Parcel): GroupInfoContent {
                // The no-argument constructor leaves every field at its default, and each field is
                // then overwritten in the exact order the writer used.
                val content = GroupInfoContent()
                content.id = parcel.readLong()
                content.number = if (parcel.readInt() == 0) null else parcel.readInt()
                content.numberOfElements = if (parcel.readInt() == 0) null else parcel.readInt()
                content.totalPages = if (parcel.readInt() == 0) null else parcel.readInt()
                content.size = if (parcel.readInt() == 0) null else parcel.readInt()
                // After a presence of 1, any non-zero int maps to true.
                content.first = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                content.last = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                content.totalElements = if (parcel.readInt() == 0) null else parcel.readInt()
                return content
            }

            // The framework uses this for typed arrays, and its slots start as null.
            override fun newArray(size: Int): Array<GroupInfoContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
