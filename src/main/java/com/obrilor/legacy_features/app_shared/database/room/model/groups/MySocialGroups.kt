/*
 * Stores counters and first/last markers such as totalElements, totalPages, size and number as a
 * Room entity keyed by mySocialGroupId, and makes them Parcelable. writeToParcel writes the id as
 * a bare long and every other field through a presence-flagged parcelValue helper. The Parcel
 * constructor, reached via CREATOR, reads them back in the same order.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * keeps the track of the my social groups details.
 */
@Entity
class MySocialGroups @JvmOverloads constructor(
    @PrimaryKey
    @ColumnInfo(name = "mySocialGroupId")
    val mySocialGroupId: Long = 0,

    @ColumnInfo(name = "totalElements")
    var totalElements: Int? = null,

    @ColumnInfo(name = "totalPages")
    var totalPages: Int? = null,

    @ColumnInfo(name = "last")
    var isLast: Boolean? = null,

    @ColumnInfo(name = "size")
    var size: Int? = null,

    @ColumnInfo(name = "number")
    var number: Int? = null,

    @ColumnInfo(name = "numberOfElements")
    var numberOfElements: Int? = null,

    @ColumnInfo(name = "first")
    var isFirst: Boolean? = null
) : Parcelable {

    /**
     * The id is read without a flag because it is a non-null Long defaulting to 0. Every later
     * value is preceded by a presence int, so a reordered stream misaligns all following reads.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            (if (parcel.readInt() == 0) null else parcel.readInt()) as Int?,
            (if (parcel.readInt() == 0) null else parcel.readInt()) as Int?,
            (if (parcel.readInt() == 0) null else parcel.readInt() != 0) as Boolean?,
            (if (parcel.readInt() == 0) null else parcel.readInt()) as Int?,
            (if (parcel.readInt() == 0) null else parcel.readInt()) as Int?,
            (if (parcel.readInt() == 0) null else parcel.readInt()) as Int?,
            (if (parcel.readInt() == 0) null else parcel.readInt() != 0) as Boolean?) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(mySocialGroupId)
        totalElements.parcelValue(parcel)
        totalPages.parcelValue(parcel)
        // isLast lives in the column named "last" and isFirst in "first", so queries must use
        // those column names rather than the property names.
        isLast.parcelValue(parcel)
        size.parcelValue(parcel)
        number.parcelValue(parcel)
        numberOfElements.parcelValue(parcel)
        isFirst.parcelValue(parcel)
    }

    /**
     * 0 signals that no file descriptors are in the written content.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Writes a presence flag (0 for null, 1 otherwise) followed by the value
    private fun Int?.parcelValue(parcel: Parcel) {
        if (this == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this)
        }
    }

    /**
     * True is written as 1, 1, false as 1, 0, and null as the single int 0; the constructor maps
     * any nonzero value int to true.
     */
    private fun Boolean?.parcelValue(parcel: Parcel) {
        if (this == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        }
    }



    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MySocialGroups> {
            override fun createFromParcel(parcel: Parcel): MySocialGroups {
                return MySocialGroups(parcel)
            }

            override fun newArray(size: Int): Array<MySocialGroups?> {
                return arrayOfNulls(size)
            }
        }
    }
}
