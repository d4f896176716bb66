/*
 * Stores one row of group listing data in Room under the column mySocialGroupId, which is the key
 * that MySocialGroupContent rows reference. The row also holds counts, page numbers and first/last
 * flags, copied as given. The class is Parcelable: writeToParcel writes the fields in declaration
 * order and the secondary constructor reads them back in that same order.
 */
package com.obrilor.genesis.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class MySocialGroups(
    @PrimaryKey
    @ColumnInfo(name = "mySocialGroupId")
    var id: Long = 0,

    @ColumnInfo(name = "totalElements")
    var totalElements: Int ? = null,

    @ColumnInfo(name = "totalPages")
    var totalPages: Int ? = null,

    @ColumnInfo(name = "last")
    var last: Boolean ? = null,

    @ColumnInfo(name = "size")
    var size: Int ? = null,

    @ColumnInfo(name = "number")
    var number: Int ? = null,

    @ColumnInfo(name = "numberOfElements")
    var numberOfElements: Int ? = null,

    @ColumnInfo(name = "first")
    var first: Boolean ? = null
) : Parcelable {
    /**
     * id is read as a bare long with no presence flag because it can never be null. Every other
     * field reads an int flag first, with 0 meaning null. The Boolean fields last and first then
     * read 1 for true or 0 for false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
        if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
        if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
        if (parcel.readInt() == 0) null else parcel.readInt() as Int?,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        ) {
    }

    /**
     * Changing a property's type or position here requires the same change in the constructor, or
     * every later field is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        if (totalElements != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalElements!!)
        } else {
            parcel.writeInt(0)
        }
        if (totalPages != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalPages!!)
        } else {
            parcel.writeInt(0)
        }
        if (last != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (last!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (size != null) {
            parcel.writeInt(1)
            parcel.writeInt(size!!)
        } else {
            parcel.writeInt(0)
        }
        if (number != null) {
            parcel.writeInt(1)
            parcel.writeInt(number!!)
        } else {
            parcel.writeInt(0)
        }
        if (numberOfElements != null) {
            parcel.writeInt(1)
            parcel.writeInt(numberOfElements!!)
        } else {
            parcel.writeInt(0)
        }
        if (first != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (first!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MySocialGroups> {
        override fun createFromParcel(parcel: Parcel): MySocialGroups {
            return MySocialGroups(parcel)
        }

        override fun newArray(size: Int): Array<MySocialGroups?> {
            return arrayOfNulls(size)
        }
    }

}
