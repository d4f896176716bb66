/*
 * Holds a benefit pillar with its id, name and topics and writes it to a Parcel. Each topic is
 * passed to BenefitPillarTopic.writeToParcel, so topic records sit inline after the size.
 * BenefitPillarsResponseCreator must read the fields in this same order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable

data class BenefitPillarsResponse(
    val id: Long?,
    val name: String?,
    val topics: List<BenefitPillarTopic>?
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
        if (topics != null) {
            parcel.writeInt(1)
            // An empty topics list writes 1 then 0, which the reader turns back into an empty
            // list, not null.
            parcel.writeInt(topics.size)
            for (topic in topics) {
                topic.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitPillarsResponse> = BenefitPillarsResponseCreator()
    }
}
