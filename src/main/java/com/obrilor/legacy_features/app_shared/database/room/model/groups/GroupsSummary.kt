/*
 * Keeps one group's update and submission counts, keyed by group id, as a Room row and parcels
 * them. writeToParcel and createFromParcel agree on the order groupId, updateCount,
 * submissionCount. Each value is preceded by a 0/1 presence int so that nulls survive the trip.
 */
package com.obrilor.legacy_features.app_shared.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class GroupsSummary(
    @PrimaryKey
    @ColumnInfo(name = "groupId")
    var groupId: Long? = null,

    @ColumnInfo(name = "updateCount")
    var updateCount: Int? = null,

    @ColumnInfo(name = "submissionCount")
    var submissionCount: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (groupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // groupId is a var property, so it cannot be smart-cast. The null check above ensures
            // the !! succeeds.
            dest.writeLong(groupId!!)
        }
        if (updateCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(updateCount!!)
        }
        if (submissionCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(submissionCount!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupsSummary> = object : Parcelable.Creator<GroupsSummary> {
            override fun createFromParcel(parcel: Parcel): GroupsSummary {
                // Named arguments are evaluated in written order, which matches the writer.
                // Example: groupId 5, updateCount null and submissionCount 2 are read as 1, 5,
                // then 0, then 1, 2.
                return GroupsSummary(
                    groupId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    updateCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    submissionCount = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<GroupsSummary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
