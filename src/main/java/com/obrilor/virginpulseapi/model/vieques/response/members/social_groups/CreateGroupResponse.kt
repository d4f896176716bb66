/*
 * CreateGroupResponse holds the fields returned when a group is created, with createdDate kept as
 * a String rather than a Date. It is made Parcelable by writing its fields in declaration order in
 * writeToParcel and reading them back in that same order in CREATOR.createFromParcel. A change to
 * the field list must be made on both sides in the same position.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups

import android.os.Parcel
import android.os.Parcelable

data class CreateGroupResponse(
    val chatRoomId: String?,
    val createdDate: String?,
    val creatorId: Long?,
    val goal: String?,
    val groupPrivacy: String?,
    val id: Long?,
    val isPublic: Boolean?,
    val name: String?,
    val photoUrl: String?,
    val pillarTopicId: Long?
) : Parcelable {

    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag: 1 when set, 0 when null.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Strings are written directly because the Parcel string calls handle null themselves.
        writeString(chatRoomId)
        writeString(createdDate)
        if (creatorId != null) {
            writeInt(1)
            writeLong(creatorId)
        } else {
            writeInt(0)
        }
        writeString(goal)
        writeString(groupPrivacy)
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        if (isPublic != null) {
            writeInt(1)
            writeInt(if (isPublic) 1 else 0)
        } else {
            writeInt(0)
        }
        writeString(name)
        writeString(photoUrl)
        if (pillarTopicId != null) {
            writeInt(1)
            writeLong(pillarTopicId)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateGroupResponse> = object : Parcelable.Creator<CreateGroupResponse> {
            // Kotlin evaluates these constructor arguments left to right, so each read takes the
            // next value in write order; the third argument, for example, reads creatorId's flag
            // after the two strings have been consumed.
            override fun createFromParcel(source: Parcel): CreateGroupResponse = CreateGroupResponse(
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null
            )

            // Android uses this to allocate arrays of this type, with every slot initialised to
            // null.
            override fun newArray(size: Int): Array<CreateGroupResponse?> = arrayOfNulls(size)
        }
    }
}
