/*
 * Holds one page of group content with its paging counters and flattens it into a Parcel for
 * Android. It uses the same scheme as ContentResponse: a 1/0 presence flag before each nullable
 * field, and createFromParcel reads the fields in exactly the order writeToParcel writes them. The
 * content list is written as a flag, then the element count, then each ContentResponse one after
 * another. A two-entry list is therefore written as 1, 2, entry, entry.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.groupinfo

import android.os.Parcel
import android.os.Parcelable

data class GroupInfoContentResponse(
        val id: Long?,
        val number: Int?,
        val content: List<ContentResponse>?,
        val numberOfElements: Int?,
        val totalPages: Int?,
        val size: Int?,
        val last: Boolean?,
        val totalElements: Int?,
        val first: Boolean?
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GroupInfoContentResponse> = object : Parcelable.Creator<GroupInfoContentResponse> {
            override fun createFromParcel(source: Parcel): GroupInfoContentResponse = GroupInfoContentResponse(
                    source.readInt().takeIf { it != 0 }?.run { source.readLong() },
                    source.readInt().takeIf { it != 0 }?.run { source.readInt() },
                    source.readInt().takeIf { it != 0 }?.run {
                        // The count written from content.size sizes the list and says how many
                        // nested entries to consume. An empty list comes back as an empty list
                        // (flag 1, count 0), not as null.
                        val count = source.readInt()
                        ArrayList<ContentResponse>(count).apply {
                            // Each entry reads all of its own fields before the next one starts,
                            // because the entries sit back to back in the Parcel.
                            repeat(count) { add(ContentResponse.CREATOR.createFromParcel(source)) }
                        }
                    },
                    source.readInt().takeIf { it != 0 }?.run { source.readInt() },
                    source.readInt().takeIf { it != 0 }?.run { source.readInt() },
                    source.readInt().takeIf { it != 0 }?.run { source.readInt() },
                    source.readInt().takeIf { it != 0 }?.run { source.readInt() != 0 },
                    source.readInt().takeIf { it != 0 }?.run { source.readInt() },
                    source.readInt().takeIf { it != 0 }?.run { source.readInt() != 0 }
            )

            override fun newArray(size: Int): Array<GroupInfoContentResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id != null) {
            writeInt(1)
            writeLong(id)
        } else {
            writeInt(0)
        }
        if (number != null) {
            writeInt(1)
            writeInt(number!!)
        } else {
            writeInt(0)
        }
        if (content != null) {
            writeInt(1)
            writeInt(content.size)
            // Elements are written inline with flags 0 and in list order, so the list read back
            // keeps the same order.
            content.forEach { it.writeToParcel(this, 0) }
        } else {
            writeInt(0)
        }
        if (numberOfElements != null) {
            writeInt(1)
            writeInt(numberOfElements!!)
        } else {
            writeInt(0)
        }
        if (totalPages != null) {
            writeInt(1)
            writeInt(totalPages!!)
        } else {
            writeInt(0)
        }
        if (size != null) {
            writeInt(1)
            writeInt(size!!)
        } else {
            writeInt(0)
        }
        if (last != null) {
            writeInt(1)
            // The Boolean becomes 1 or 0 after the presence flag, so last=true writes 1, 1 and
            // null writes a single 0.
            writeInt((if (last) 1 else 0))
        } else {
            writeInt(0)
        }
        if (totalElements != null) {
            writeInt(1)
            writeInt(totalElements!!)
        } else {
            writeInt(0)
        }
        if (first != null) {
            writeInt(1)
            // first is the final field written, so it must also stay the final field read in
            // createFromParcel.
            writeInt((if (first) 1 else 0))
        } else {
            writeInt(0)
        }
    }

}
