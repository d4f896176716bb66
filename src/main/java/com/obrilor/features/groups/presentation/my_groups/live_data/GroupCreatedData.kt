/*
 * Carries a created group's badge count, id, title, submission count and tab position between
 * Android components as a Parcelable. writeToParcel and ParcelCreator share one field order, which
 * differs from the constructor's, so the creator reads the values by position and then reorders
 * them into constructor arguments.
 */
package com.obrilor.features.groups.presentation.my_groups.live_data

import android.os.Parcel
import android.os.Parcelable

data class GroupCreatedData(val badgeCount: Int, val groupId: Long, val groupTitle: String, val submissionCount: Int, val tabPosition: Int) :
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Hashes the fields in the order badgeCount, submissionCount, tabPosition, groupTitle, groupId
    override fun hashCode(): Int {
        var result = badgeCount.hashCode()
        result = 31 * result + submissionCount.hashCode()
        result = 31 * result + tabPosition.hashCode()
        result = 31 * result + groupTitle.hashCode()
        return 31 * result + groupId.hashCode()
    }

    override fun toString(): String {
        return "GroupCreatedData(badgeCount=$badgeCount, submissionCount=$submissionCount, tabPosition=$tabPosition, groupTitle=$groupTitle, groupId=$groupId)"
    }

    /**
     * Writes the ints, then the title, then the long. Any change here must be mirrored in
     * createFromParcel, or the reads shift and values land in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(badgeCount)
        dest.writeInt(submissionCount)
        dest.writeInt(tabPosition)
        dest.writeString(groupTitle)
        dest.writeLong(groupId)
    }

    class ParcelCreator : Parcelable.Creator<GroupCreatedData?> {
        override fun createFromParcel(parcel: Parcel): GroupCreatedData {
            val badgeCount = parcel.readInt()
            val submissionCount = parcel.readInt()
            val tabPosition = parcel.readInt()
            // Throws NullPointerException if the parcel holds a null string at this position.
            val groupTitle = parcel.readString()!!
            val groupId =  parcel.readLong()

            return GroupCreatedData(badgeCount, groupId, groupTitle, submissionCount, tabPosition)
        }

        override fun newArray(size: Int): Array<GroupCreatedData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the creator through this static CREATOR field when it unparcels an
         * instance.
         */
        @JvmField val CREATOR = ParcelCreator()
    }
}
