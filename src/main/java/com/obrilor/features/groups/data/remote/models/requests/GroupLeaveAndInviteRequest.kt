/*
 * Holds a group membership request (status, group, member, inviter and record ids) that can be
 * passed through an Android Parcel. writeToParcel writes the five fields in constructor order, and
 * ParcelCreator reads them back in that same order, so both must change together.
 */
package com.obrilor.features.groups.data.remote.models.requests

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class GroupLeaveAndInviteRequest(
    val status: String = "Left",
    val socialGroupId: Long,
    val memberId: Long,
    val inviterId: Long,
    val id: Long
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(status)
            writeLong(socialGroupId)
            writeLong(memberId)
            writeLong(inviterId)
            writeLong(id)
        }
    }

    /**
     * Parcelable creator.
     */
    class ParcelCreator : Parcelable.Creator<GroupLeaveAndInviteRequest?> {
        override fun createFromParcel(parcel: Parcel): GroupLeaveAndInviteRequest {
            return parcel.run {
                // Arguments are positional, so each read takes the next value in write order. The
                // status string is forced non-null because the writer only ever writes the
                // non-null status.
                GroupLeaveAndInviteRequest(
                    readString()!!,
                    readLong(),
                    readLong(),
                    readLong(),
                    readLong()
                )
            }
        }

        override fun newArray(parcel: Int): Array<GroupLeaveAndInviteRequest?>?  = arrayOfNulls(parcel)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

}
