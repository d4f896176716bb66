/*
 * Carries one group's details (ids, goal, chat room, dates, visibility, creator, photo, privacy
 * and name) as an immutable value that Android can pass between components through a Parcel.
 * writeToParcel flattens the fields in declaration order, and
 * GroupInfoResponseCreator.createFromParcel reads them back in exactly that order, so the two must
 * always be edited together. The companion CREATOR is what the framework uses to rebuild
 * instances.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.groupinfo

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
    val name: String?

) : Parcelable {
    override fun describeContents() = 0

    // Nullable numbers and booleans are preceded by a presence flag (1 = set, 0 = null)
    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel.apply {
            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else {
                writeInt(0)
            }
            writeString(goal)
            writeString(chatRoomId)
            if (pillarTopicId != null) {
                writeInt(1)
                writeLong(pillarTopicId)
            } else {
                writeInt(0)
            }
            // Both dates go through Java serialization rather than as raw millis, so a null Date
            // needs no separate flag here.
            writeSerializable(createdDate)
            writeSerializable(updatedDate)
            if (isPublic != null) {
                writeInt(1)
                // isPublic takes two ints when present: true writes 1,1 and false writes 1,0,
                // while null writes only 0.
                writeInt(if (isPublic) 1 else 0)
            } else {
                writeInt(0)
            }
            if (creatorId != null) {
                writeInt(1)
                writeLong(creatorId)
            } else {
                writeInt(0)
            }
            writeString(photoUrl)
            writeString(groupPrivacy)
            writeString(name)
        }
    }

    class GroupInfoResponseCreator : Parcelable.Creator<GroupInfoResponse> {

        /**
         * Kotlin evaluates these arguments left to right, so each presence flag is read before its
         * value. A flag of 0 consumes nothing further for that field, matching the single int the
         * writer emitted.
         */
        override fun createFromParcel(parcel: Parcel): GroupInfoResponse {
            return GroupInfoResponse(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GroupInfoResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GroupInfoResponse> = GroupInfoResponseCreator()
    }
}
