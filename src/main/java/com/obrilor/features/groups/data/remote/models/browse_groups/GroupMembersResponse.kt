/*
 * Holds one group member record (record, member and group ids, membership status, name and
 * picture) so it can travel inside an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * must use the same field order. First come three nullable longs, each written as a presence int
 * followed by the long only when present, then four nullable strings.
 */
package com.obrilor.features.groups.data.remote.models.browse_groups

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class GroupMembersResponse(
    val id: Long?,
    val memberId: Long?,
    val socialGroupId: Long?,
    val status: String?,
    val firstName: String?,
    val lastName: String?,
    val profilePicture: String?
) : Parcelable {
    /**
     * Returns 0, so no special contents such as file descriptors are flagged for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag tells the reader to skip readLong, so a null id takes one int; for example
        // id=null, memberId=7 writes 0, then 1, 7.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        if (socialGroupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(socialGroupId)
        }
        // Strings need no presence flag here because Parcel.writeString accepts null and
        // readString gives it back.
        dest.writeString(status)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(profilePicture)
    }

    companion object CREATOR : Parcelable.Creator<GroupMembersResponse> {
        override fun createFromParcel(parcel: Parcel): GroupMembersResponse {
            // Each readInt consumes a presence flag and readLong runs only when the flag is
            // non-zero, so the reads stay in step with writeToParcel.
            return GroupMembersResponse(
                id = parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                memberId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                socialGroupId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                status = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                profilePicture = parcel.readString()
            )
        }

        /**
         * Used by the Parcelable framework to size arrays when unparcelling collections of this
         * type.
         */
        override fun newArray(size: Int): Array<GroupMembersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
