/*
 * Carries a group's update summary, together with its nested badge list, across Android Parcels.
 * writeToParcel emits the group id, then the count, then the list as a marker, a size and each
 * badge written by GroupBadgeResponse's own writer. CREATOR.createFromParcel consumes the same
 * sequence, so the field order and the nested badge layout must match on both sides.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.social_groups.update_summary

import android.os.Parcel
import android.os.Parcelable

data class GroupUpdateSummaryResponse(
        val groupId: Long?,
        val updateCount: Int?,
        val updates: List<GroupBadgeResponse>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each nullable value is preceded by a 1/0 presence marker
        if (groupId != null) {
            writeInt(1)
            writeLong(groupId)
        } else {
            writeInt(0)
        }
        if (updateCount != null) {
            writeInt(1)
            writeInt(updateCount)
        } else {
            writeInt(0)
        }
        if (updates != null) {
            writeInt(1)
            writeInt(updates.size)
            // Badges are written inline with no per-item marker. The reader relies on the size
            // written just before to know how many records to parse.
            for (u in updates) {
                u.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
    }

    companion object {
        @SuppressWarnings("Detekt.UnsafeCast")
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupUpdateSummaryResponse> {
            override fun createFromParcel(source: Parcel): GroupUpdateSummaryResponse {
                var updates: ArrayList<GroupBadgeResponse>? = null
                val groupId: Long? = if (source.readInt() != 0) source.readLong() else null
                val updateCount: Int? = if (source.readInt() != 0) source.readInt() else null

                // An empty list still writes marker 1 and size 0, so it reads back as an empty
                // list rather than null.
                if (source.readInt() != 0) {
                    val size = source.readInt()
                    // For example, marker 1 followed by size 2 means two badge records are parsed
                    // one after another from the same parcel.
                    updates = ArrayList(size)
                    for (i in 0 until size) {
                        updates.add(GroupBadgeResponse.CREATOR.createFromParcel(source))
                    }
                }

                return GroupUpdateSummaryResponse(groupId, updateCount, updates)
            }

            override fun newArray(size: Int): Array<GroupUpdateSummaryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
