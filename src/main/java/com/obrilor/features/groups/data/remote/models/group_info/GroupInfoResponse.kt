/*
 * Holds a group record from a remote response, with every field nullable, and lets it be passed
 * through Android Parcels. writeToParcel writes the thirteen fields in constructor order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so any field change must be made
 * in both places. Long and Boolean fields carry an int presence flag, while strings and dates are
 * written directly.
 */
package com.obrilor.features.groups.data.remote.models.group_info

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class GroupInfoResponse(
    val id: Long?,
    val goal: String?,
    val chatRoomId: String?,
    val pillarTopicId: Long?,
    val createdDate: Date?,
    val updatedDate: Date?,
    val isPublic: Boolean?,
    val creatorId: Long?,
    val photoUrl: String?,
    val groupPrivacy: String?,
    val name: String?,
    val favorite: Boolean?,
    val favoritedDate: Date?
) : Parcelable {

    // Nullable numbers and booleans are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(goal)
        dest.writeString(chatRoomId)
        val pillarTopicId = this.pillarTopicId
        if (pillarTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pillarTopicId)
        }
        // Dates go through writeSerializable, which records null on its own, so no presence flag
        // is written for them.
        dest.writeSerializable(createdDate)
        dest.writeSerializable(updatedDate)
        // A Boolean takes two ints when present: false is written as 1 then 0, while null is
        // written as a single 0.
        val isPublic = this.isPublic
        if (isPublic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPublic) 1 else 0)
        }
        val creatorId = this.creatorId
        if (creatorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(creatorId)
        }
        dest.writeString(photoUrl)
        dest.writeString(groupPrivacy)
        dest.writeString(name)
        val favorite = this.favorite
        if (favorite == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (favorite) 1 else 0)
        }
        dest.writeSerializable(favoritedDate)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupInfoResponse> {
        override fun createFromParcel(parcel: Parcel): GroupInfoResponse {
            // Arguments are evaluated left to right, so each read consumes the parcel in
            // writeToParcel's order. A flag of 0 yields null without reading a value, matching the
            // writer skipping it.
            return GroupInfoResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as Date?
            )
        }

        /**
         * Returns a null-filled array of the requested size for Parcel's typed-array reading.
         */
        override fun newArray(size: Int): Array<GroupInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
