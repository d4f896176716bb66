/*
 * Describes a group invite made up of four optional ids, a nested group and inviter, and a total
 * invite count, all Parcelable so Android can pass it between components. writeToParcel writes
 * each field as a 0/1 presence flag, then writes the value only when it is present.
 * createFromParcel reads that same sequence in the same order.
 */
package com.obrilor.features.groups.data.remote.models.invites

import android.os.Parcel
import android.os.Parcelable

data class GroupInviteResponse(
    val id: Long?,
    val groupId: Long?,
    val inviterId: Long?,
    val inviteeId: Long?,
    val group: GroupResponse?,
    val inviter: InviterResponse?,
    val totalInviteCount: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }

        if (groupId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(groupId)
        }

        if (inviterId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(inviterId)
        }

        if (inviteeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(inviteeId)
        }

        // Nested objects write their own fields straight into this Parcel after the flag, so
        // GroupResponse.CREATOR and InviterResponse.CREATOR must read exactly what they wrote, or
        // every later field shifts.
        if (group == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            group.writeToParcel(dest, flags)
        }

        if (inviter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            inviter.writeToParcel(dest, flags)
        }

        if (totalInviteCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalInviteCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<GroupInviteResponse> {
        override fun createFromParcel(parcel: Parcel): GroupInviteResponse {
            // Arguments are evaluated left to right, and each reads its flag before deciding
            // whether to read a value. For example, the ints 1 and 42 give id 42, while a single 0
            // gives null and the next read starts the groupId flag.
            return GroupInviteResponse(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else GroupResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else InviterResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GroupInviteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
