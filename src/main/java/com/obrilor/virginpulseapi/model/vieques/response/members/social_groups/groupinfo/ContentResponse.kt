/*
 * Carries one entry of a group listing (its member, status, id, relationship flags and creation
 * date) and moves it through an Android Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. Every nullable field except status and createdDate is
 * preceded by an int presence flag, 1 or 0. So a null field takes one int and a present Boolean
 * takes two, e.g. isFriend=false is written as 1, 0.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.groupinfo

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ContentResponse(
        val member: Member?,
        val status: String?,
        val id: Long?,
        val isFriend: Boolean?,
        val isJoined: Boolean?,
        val isCurrentMember: Boolean?,
        val createdDate: Date?
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ContentResponse> = object : Parcelable.Creator<ContentResponse> {
            // Reads in exactly the order writeToParcel writes; a flag of 0 skips the value and
            // gives null, and reordering either side makes every later field read the wrong ints.
            override fun createFromParcel(source: Parcel): ContentResponse = ContentResponse(
                    source.readInt().takeIf { it != 0 }?.run { Member.CREATOR.createFromParcel(source) },
                    source.readString(),
                    source.readInt().takeIf { it != 0 }?.run { source.readLong() },
                    source.readInt().takeIf { it != 0 }?.run { source.readInt() != 0 },
                    source.readInt().takeIf { it != 0 }?.run { source.readInt() != 0 },
                    source.readInt().takeIf { it != 0 }?.run { source.readInt() != 0 },
                    source.readSerializable() as Date?
            )

            override fun newArray(size: Int): Array<ContentResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (member != null) {
            writeInt(1)
            // The nested member's own fields follow its flag inline, so createFromParcel must hand
            // the same Parcel to Member.CREATOR before reading status.
            member.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        writeString(status)
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        if (isFriend != null) {
            writeInt(1)
            writeInt((if (isFriend) 1 else 0))
        } else {
            writeInt(0)
        }
        if (isJoined != null) {
            writeInt(1)
            writeInt((if (isJoined) 1 else 0))
        } else {
            writeInt(0)
        }
        if (isCurrentMember != null) {
            writeInt(1)
            writeInt((if (isCurrentMember) 1 else 0))
        } else {
            writeInt(0)
        }
        // No presence flag here: writeSerializable and readSerializable carry a null Date
        // themselves.
        writeSerializable(createdDate)
    }

}
