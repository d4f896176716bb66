/*
 * Rebuilds an AchievementResponse from a Parcel by reading values in the order writeToParcel
 * writes them. A nested Achievement is read through Achievement.CREATOR at the position where it
 * was written.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.rewards.achievements

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class AchievementResponseCreator : Parcelable.Creator<AchievementResponse> {

    /**
     * The arguments run left to right as reads. For example, id null then achievement present
     * reads 0, 1 and the achievement's fields, then the first Date.
     */
    override fun createFromParcel(source: Parcel) =
        AchievementResponse(
            if (source.readInt() != 0) source.readLong() else null,
            if (source.readInt() != 0) Achievement.CREATOR.createFromParcel(source) else null,
            source.readSerializable() as Date?,
            source.readSerializable() as Date?,
            if (source.readInt() != 0) source.readInt() else null,
            source.readSerializable() as Date?,
            if (source.readInt() != 0) source.readInt() != 0 else null,
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null
        )

    override fun newArray(size: Int): Array<AchievementResponse?> =
        arrayOfNulls(size)
}
