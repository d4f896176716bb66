package com.obrilor.legacy_features.app_shared.database.room.model.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity()
class GroupsSummaryUpdate(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0L,

    @ColumnInfo(name = "updatesCount")
    var updatesCount: Int? = 0,

    @ColumnInfo(name = "groupsSubmissionUpdatesCount")
    var groupsSubmissionUpdatesCount: Int? = 0,

    @ColumnInfo(name = "socialGroupsInvitesCount")
    var socialGroupsInvitesCount: Int? = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No presence int is written before id, because the reader reads a long first with no
        // check.
        dest.writeLong(id)
        if (updatesCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(updatesCount!!)
        }
        if (groupsSubmissionUpdatesCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(groupsSubmissionUpdatesCount!!)
        }
        if (socialGroupsInvitesCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(socialGroupsInvitesCount!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupsSummaryUpdate> = object : Parcelable.Creator<GroupsSummaryUpdate> {
            override fun createFromParcel(parcel: Parcel): GroupsSummaryUpdate {
                // The order of the named arguments drives the read order: id's long comes first,
                // then presence-and-value pairs. For example, updatesCount 3 is read as int 1 then
                // int 3, and a null counter as a single int 0.
                return GroupsSummaryUpdate(
                    id = parcel.readLong(),
                    updatesCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    groupsSubmissionUpdatesCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    socialGroupsInvitesCount = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // The framework uses this for typed arrays, and its slots start as null.
            override fun newArray(size: Int): Array<GroupsSummaryUpdate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
