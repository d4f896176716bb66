/*
 * Pairs a browse group row with the member rows whose browseGroup column equals the group's id, as
 * Room loads them, and lets the pair be sent in a Parcel. The writer and the reader must keep the
 * same order: group flag, group, list flag, list size, then each member in list order. Any change
 * to one side must be made on the other, or later reads take the wrong bytes.
 */
package com.obrilor.genesis.database.room.relation.groups

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.genesis.database.room.model.groups.BrowseGroups
import com.obrilor.genesis.database.room.model.groups.GroupsMember

/**
 * Room relation between a browse group and its members, parcelable.
 */
data class BrowseGroupsAndGroupsMember(
        @Embedded var browseGroups: BrowseGroups? = null,
        @Relation(parentColumn = "id", entityColumn = "browseGroup")
        val groupsMembers: List<GroupsMember>? = null) : Parcelable {

    /**
     * Returns 0 because no special content, such as a file descriptor, is declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag; the list also by its size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (browseGroups != null) {
            parcel.writeInt(1)
            browseGroups?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (groupsMembers != null) {
            parcel.writeInt(1)
            parcel.writeInt(groupsMembers.size)
            for (member in groupsMembers) {
                member.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BrowseGroupsAndGroupsMember> {
        override fun createFromParcel(parcel: Parcel): BrowseGroupsAndGroupsMember {
            // Kotlin evaluates the arguments left to right, so the group flag and group are read
            // before the list flag, in the order writeToParcel wrote them.
            return BrowseGroupsAndGroupsMember(
                    if (parcel.readInt() != 0) {
                        BrowseGroups.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        // The size written by writeToParcel says how many member records follow; a
                        // size of 3 reads exactly three GroupsMember records.
                        val size = parcel.readInt()
                        val members = ArrayList<GroupsMember>(size)
                        repeat(size) {
                            // Each member reads its own bytes in turn, so GroupsMember's reader
                            // must match its writeToParcel.
                            members.add(GroupsMember.CREATOR.createFromParcel(parcel))
                        }
                        members
                    } else {
                        null
                    })
        }

        override fun newArray(size: Int): Array<BrowseGroupsAndGroupsMember?> {
            return arrayOfNulls(size)
        }
    }
}
