/*
 * Holds a pillar topic with an optional id, name, order index and program id list, and writes them
 * to a Parcel for BenefitPillarTopicCreator to read back. The id, the index and the list each get
 * a presence flag, and every list element gets its own flag because entries may be null.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable

data class BenefitPillarTopic(
    val id: Long?,
    val name: String?,
    val orderIndex: Int?,
    val programIds: List<Long?>?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (orderIndex != null) {
            parcel.writeInt(1)
            parcel.writeInt(orderIndex)
        } else {
            parcel.writeInt(0)
        }
        if (programIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(programIds.size)
            // For programIds [7, null], the output is 1, 2, then 1 and long 7, then 0.
            for (programId in programIds) {
                if (programId != null) {
                    parcel.writeInt(1)
                    parcel.writeLong(programId)
                    // Skips the absent flag below, so a present id gets only one flag.
                    continue
                }
                parcel.writeInt(0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitPillarTopic> = BenefitPillarTopicCreator()
    }
}
