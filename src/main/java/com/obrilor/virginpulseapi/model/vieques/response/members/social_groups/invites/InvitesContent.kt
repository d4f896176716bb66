/*
 * Packs a social group invite into an Android Parcel and rebuilds it: its ids, a nested group, the
 * inviter, the invitee and a total count. writeToParcel and createFromParcel walk the eight fields
 * in the same order, and each field has an int flag in front of it. Nested objects go through
 * their own parcel code, so their bytes sit inline between this object's fields.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.invites

import android.os.Parcel
import android.os.Parcelable

data class InvitesContent(
    val id: Long?,
    val groupId: Long?,
    val inviteeId: Long?,
    val inviterId: Long?,
    val group: Group?,
    val inviter: Inviter?,
    val invitee: Invitee?,
    val totalInviteCount: Int?
) : Parcelable {
    // Each nullable field is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (groupId != null) {
            parcel.writeInt(1)
            parcel.writeLong(groupId)
        } else {
            parcel.writeInt(0)
        }
        if (inviteeId != null) {
            parcel.writeInt(1)
            parcel.writeLong(inviteeId)
        } else {
            parcel.writeInt(0)
        }
        if (inviterId != null) {
            parcel.writeInt(1)
            parcel.writeLong(inviterId)
        } else {
            parcel.writeInt(0)
        }
        // The nested object writes straight into this parcel after the flag, so its matching read
        // must consume exactly what it wrote, or every later field shifts.
        if (group != null) {
            parcel.writeInt(1)
            group.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (inviter != null) {
            parcel.writeInt(1)
            inviter.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (invitee != null) {
            parcel.writeInt(1)
            invitee.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // A count of 0 still writes flag 1 and then 0, so reading it back gives 0 rather than
        // null.
        if (totalInviteCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalInviteCount)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvitesContent> {
        override fun createFromParcel(parcel: Parcel): InvitesContent {
            // Arguments are evaluated left to right, so each flag read is followed at once by its
            // value read, and a flag of 0 skips the value and gives null. For example, the values
            // int 0, int 1, long 42 give id null and then groupId 42.
            return InvitesContent(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) Group.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Inviter.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Invitee.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<InvitesContent?> {
            return arrayOfNulls(size)
        }
    }
}
