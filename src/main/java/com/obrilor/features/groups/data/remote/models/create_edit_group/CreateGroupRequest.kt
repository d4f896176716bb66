/*
 * Carries the fields sent to create or edit a group, and can be passed through an Android Parcel.
 * The request ids and the topic id are nullable longs, each written as a presence int followed by
 * the value only when present. The four strings and the public flag are non-null. createFromParcel
 * reads back in exactly the order writeToParcel writes, and it applies !! to every string. A
 * parcel not produced by this writeToParcel can therefore throw NullPointerException or misassign
 * values.
 */
package com.obrilor.features.groups.data.remote.models.create_edit_group

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class CreateGroupRequest(
    val groupPrivacy: String,
    val id: Long?,
    val creatorId: Long?,
    val name: String,
    val goal: String,
    val photoUrl: String,
    val pillarTopicId: Long?,
    val isPublic: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // groupPrivacy is written first, so the reader's first readString must be groupPrivacy.
        dest.writeString(groupPrivacy)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (creatorId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(creatorId)
        }
        dest.writeString(name)
        dest.writeString(goal)
        dest.writeString(photoUrl)
        // pillarTopicId follows the three strings; moving it on one side only would shift every
        // later read.
        if (pillarTopicId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pillarTopicId)
        }
        // A non-null Boolean takes one int with no presence flag, and the reader treats any
        // non-zero value as true.
        dest.writeInt(if (isPublic) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CreateGroupRequest> {
        override fun createFromParcel(parcel: Parcel): CreateGroupRequest {
            // The !! on each readString assumes the matching write was a non-null string, which
            // the non-null properties guarantee when this class wrote the parcel.
            return CreateGroupRequest(
                groupPrivacy = parcel.readString()!!,
                id = parcel.readInt().takeIf { value -> value != 0 }?.let { parcel.readLong() },
                creatorId = parcel.readInt().takeIf { value -> value != 0 }?.let { parcel.readLong() },
                name = parcel.readString()!!,
                goal = parcel.readString()!!,
                photoUrl = parcel.readString()!!,
                pillarTopicId = parcel.readInt().takeIf { value -> value != 0 }?.let { parcel.readLong() },
                isPublic = parcel.readInt() != 0
            )
        }

        /**
         * Lets the framework build typed arrays when a list of requests is unparcelled.
         */
        override fun newArray(size: Int): Array<CreateGroupRequest?> {
            return arrayOfNulls(size)
        }
    }
}
