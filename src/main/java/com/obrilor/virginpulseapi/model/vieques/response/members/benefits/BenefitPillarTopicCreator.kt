/*
 * Rebuilds a BenefitPillarTopic by reading id, name, orderIndex and programIds in the order the
 * writer emits them.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.benefits

import android.os.Parcel
import android.os.Parcelable

class BenefitPillarTopicCreator : Parcelable.Creator<BenefitPillarTopic> {
    override fun createFromParcel(source: Parcel) = BenefitPillarTopic(
        if (source.readInt() != 0) source.readLong() else null, source.readString(),
        if (source.readInt() != 0) source.readInt() else null,
        readProgramIds(source))

    private fun readProgramIds(source: Parcel): ArrayList<Long?>? {
        if (source.readInt() == 0) {
            return null
        }
        var count = source.readInt()
        val list = ArrayList<Long?>(count)
        while (count != 0) {
            // Each element carries its own flag, so null ids inside the list survive the round
            // trip.
            list.add(if (source.readInt() != 0) source.readLong() else null)
            count--
        }
        return list
    }

    override fun newArray(size: Int) = arrayOfNulls<BenefitPillarTopic>(size)
}
