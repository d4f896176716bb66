/*
 * Carries an optional BrowseGroupsData and an optional list of GroupsMember through a Parcel as
 * one object. writeToParcel writes the browse data with writeTypedObject, then the list. The
 * Parcel constructor reads them back in the same order, so the two must change together.
 */
package com.obrilor.features.groups.presentation.join_groups.data_models

import android.os.Parcel
import android.os.Parcelable

data class BrowseGroupsAndGroupsMemberData(val browseGroups  : BrowseGroupsData?,
                                           val groupsMembers : ArrayList<GroupsMember>?) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readTypedObject(BrowseGroupsData.CREATOR),
        // A leading 0 marks a null list, otherwise the size and the members follow
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<GroupsMember>(size)
            var index = 0
            while (index != size) {
                list.add(GroupsMember.CREATOR.createFromParcel(parcel))
                index++
            }
            list
        } else {
            null
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedObject(browseGroups, flags)
        if (groupsMembers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, two members are written as 1, 2, then each member's fields, and an
            // empty list as 1, 0, which reads back as an empty list rather than null.
            parcel.writeInt(groupsMembers.size)
            for (member in groupsMembers) {
                member.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion compiles to the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<BrowseGroupsAndGroupsMemberData> {
        override fun createFromParcel(parcel: Parcel): BrowseGroupsAndGroupsMemberData {
            return BrowseGroupsAndGroupsMemberData(parcel)
        }

        override fun newArray(size: Int): Array<BrowseGroupsAndGroupsMemberData?> {
            return arrayOfNulls(size)
        }
    }

}
