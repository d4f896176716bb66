/*
 * Describes one member of a social group, with name, picture, membership status and related group
 * ids, and flattens it into a Parcel. BrowseGroupsAndGroupsMemberData writes each list element
 * with writeToParcel and rebuilds it through CREATOR.createFromParcel, so this layout is also part
 * of that object's stream. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, with a 0/1 marker before each nullable number or flag.
 */
package com.obrilor.features.groups.presentation.join_groups.data_models

import android.os.Parcel
import android.os.Parcelable

data class GroupsMember(val id                     : Long,
                        val memberId               : Long,
                        val socialGroupId          : Long,
                        val memberSocialGroupStatus: String?,
                        val firstName              : String?,
                        val lastName               : String?,
                        val profilePicture         : String?,
                        val socialId               : Long,
                        val goal                   : String?,
                        val isPublic               : Boolean?,
                        val photoUrl               : String,
                        val pillarTopicId          : Long?,
                        val browseGroup            : Long?,
                        val mySocialGroupContent   : Long?) : Parcelable {

    // Nullable values are preceded by a 0 (null) or 1 (present) marker
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(memberId)
        parcel.writeLong(socialGroupId)
        parcel.writeString(memberSocialGroupStatus)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(profilePicture)
        parcel.writeLong(socialId)
        parcel.writeString(goal)
        // isPublic takes up to two ints: null is 0, true is 1 then 1, false is 1 then 0. The
        // reader turns the second int back into a Boolean by comparing it with 0.
        if (isPublic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPublic) 1 else 0)
        }
        // photoUrl is non-null, so the reader applies !! and throws if a null string is found
        // here.
        parcel.writeString(photoUrl)
        // pillarTopicId, browseGroup and mySocialGroupContent all follow one pattern: 0 alone for
        // null, otherwise 1 and then the long.
        if (pillarTopicId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pillarTopicId)
        }
        if (browseGroup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(browseGroup)
        }
        if (mySocialGroupContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(mySocialGroupContent)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Used both by the framework and by BrowseGroupsAndGroupsMemberData for each list element.
     */
    companion object CREATOR : Parcelable.Creator<GroupsMember> {
        override fun createFromParcel(parcel: Parcel): GroupsMember {
            return GroupsMember(parcel)
        }

        override fun newArray(size: Int): Array<GroupsMember?> {
            return arrayOfNulls(size)
        }
    }

}
