/*
 * Rebuilds a BenefitPillarsResponse from a Parcel, reading id, name, then topics in writer order.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable

class BenefitPillarsResponseCreator : Parcelable.Creator<BenefitPillarsResponse> {
    override fun createFromParcel(source: Parcel) = BenefitPillarsResponse(
        if (source.readInt() != 0) source.readLong() else null, source.readString(), readTopics(source))

    /**
     * Returns null for a zero flag. Otherwise it reads the size and then that many topic records
     * through BenefitPillarTopic's creator, which consumes exactly what one topic wrote.
     */
    private fun readTopics(source: Parcel): ArrayList<BenefitPillarTopic>? {
        if (source.readInt() == 0) {
            return null
        }
        var count = source.readInt()
        val list = ArrayList<BenefitPillarTopic>(count)
        while (count != 0) {
            list.add(BenefitPillarTopic.CREATOR.createFromParcel(source))
            count--
        }
        return list
    }

    override fun newArray(size: Int) = arrayOfNulls<BenefitPillarsResponse>(size)
}
