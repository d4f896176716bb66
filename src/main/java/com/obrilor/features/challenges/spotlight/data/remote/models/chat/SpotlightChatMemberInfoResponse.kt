/*
 * Holds one chat member's profile fields and lets Android move them between components through a
 * Parcel. writeToParcel emits the fields in a fixed order, and the nested creator reads them back
 * in that same order, so any change to one must be mirrored in the other. CREATOR is the entry
 * point the framework uses to rebuild instances, and the replies model also calls it to read an
 * embedded member.
 */
package com.obrilor.features.challenges.spotlight.data.remote.models.chat

import android.os.Parcel
import android.os.Parcelable

data class SpotlightChatMemberInfoResponse(
    val location: String?,
    val sponsorName: String?,
    val friend: Boolean?,
    val id: Long?,
    val canAddFriend: Boolean?,
    val title: String?,
    val memberId: Long?,
    val department: String?,
    val externalId: String?,
    val teamName: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SpotlightChatMemberInfoResponse> = SpotlightChatMemberInfoParcelCreator()
    }

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(location)
        dest.writeString(sponsorName)
        if (friend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans are stored as ints. For example, friend = false writes 1 and then 0, and
            // the reader sees flag 1 and turns 0 != 0 into false.
            dest.writeInt(if (friend) 1 else 0)
        }
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader must use readLong here to match, or every later field would shift.
            dest.writeLong(id)
        }
        if (canAddFriend == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canAddFriend) 1 else 0)
        }
        dest.writeString(title)
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        dest.writeString(department)
        dest.writeString(externalId)
        dest.writeString(teamName)
    }

    class SpotlightChatMemberInfoParcelCreator() : Parcelable.Creator<SpotlightChatMemberInfoResponse> {
        /**
         * Kotlin evaluates the arguments left to right, so each readInt presence check consumes
         * its flag before the value it guards.
         */
        override fun createFromParcel(parcel: Parcel) = SpotlightChatMemberInfoResponse(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Gives the framework an all-null array of the requested size to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<SpotlightChatMemberInfoResponse?>(size)
    }
}
