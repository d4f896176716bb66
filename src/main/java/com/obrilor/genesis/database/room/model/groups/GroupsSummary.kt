/*
 * Holds per-group counts of updates and submissions in a Room table keyed by groupId. It parcels
 * them with a presence flag before each value, so null counts survive the trip.
 */
package com.obrilor.genesis.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class GroupsSummary(
    @PrimaryKey
    @ColumnInfo(name = "groupId")
    var groupId: Long ?= null,

    @ColumnInfo(name = "updateCount")
    var updateCount: Int ?= null,

    @ColumnInfo(name = "submissionCount")
    var submissionCount: Int ?= null
): Parcelable {
    /**
     * Reads a flag and then a value for groupId, updateCount and submissionCount, in that order,
     * mirroring writeToParcel. A null count arrives as the single int 0, while a count of 0
     * arrives as 1, 0, so zero and null stay distinct.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong() as Long?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (groupId != null) {
            parcel.writeInt(1)
            parcel.writeLong(groupId!!)
        } else {
            parcel.writeInt(0)
        }
        if (updateCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(updateCount!!)
        } else {
            parcel.writeInt(0)
        }
        if (submissionCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(submissionCount!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is the static field Parcel uses to rebuild GroupsSummary
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<GroupsSummary> {
        override fun createFromParcel(parcel: Parcel): GroupsSummary {
            return GroupsSummary(parcel)
        }

        override fun newArray(size: Int): Array<GroupsSummary?> {
            return arrayOfNulls(size)
        }
    }
}
