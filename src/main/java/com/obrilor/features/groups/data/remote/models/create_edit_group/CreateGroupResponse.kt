/*
 * Holds the group data returned after a create or edit, with every field nullable. It can be
 * passed through an Android Parcel. Nullable longs are written as a presence int plus the value.
 * Strings go through writeString, which handles null itself. The nullable Boolean isPublic takes
 * two ints: a presence flag, then 1 or 0. createFromParcel passes its reads positionally. The
 * constructor's parameter order must therefore match the write order. Reordering same-typed
 * parameters, such as goal and groupPrivacy, would silently swap their values.
 */
package com.obrilor.features.groups.data.remote.models.create_edit_group

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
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
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // chatRoomId and createdDate are written first as plain strings; the reader's first two
        // readString calls rely on this.
        dest.writeString(chatRoomId)
        dest.writeString(createdDate)
        if (creatorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(creatorId)
        }
        dest.writeString(goal)
        dest.writeString(groupPrivacy)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // The tri-state isPublic needs its own flag: null writes 0, false writes 1 then 0, and
        // true writes 1 then 1.
        if (isPublic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPublic) 1 else 0)
        }
        dest.writeString(name)
        dest.writeString(photoUrl)
        if (pillarTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pillarTopicId)
        }
    }

    companion object CREATOR : Parcelable.Creator<CreateGroupResponse> {
        override fun createFromParcel(parcel: Parcel): CreateGroupResponse {
            // Arguments are positional, so each read lands in the constructor parameter at the
            // same index. The third read, for example, is creatorId's flag and long.
            return CreateGroupResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
            )
        }

        /**
         * Supplies the array factory the framework uses when unparcelling lists of responses.
         */
        override fun newArray(size: Int): Array<CreateGroupResponse?> {
            return arrayOfNulls(size)
        }
    }
}
