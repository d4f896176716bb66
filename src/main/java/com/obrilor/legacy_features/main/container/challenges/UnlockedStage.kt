/*
 * Parcels a record of three nullable Longs: id, teamId and contestStageId. Each is written as an
 * int flag (0 for null, 1 present), followed by the Long only when present. CREATOR reads the
 * flags and values back in the same order.
 */
package com.obrilor.legacy_features.main.container.challenges

import android.os.Parcel
import android.os.Parcelable

data class UnlockedStage(
    val id: Long? = null,
    val teamId: Long? = null,
    val contestStageId: Long? = null
) : Parcelable {

    /**
     * Example: id 7 with teamId and contestStageId null writes int 1, long 7, int 0, int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }

        if (teamId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(teamId)
        }

        if (contestStageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(contestStageId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnlockedStage> {
            override fun createFromParcel(parcel: Parcel): UnlockedStage {
                // The third argument tests the flag with != 0 rather than == 0. Because the writer
                // emits only 0 or 1, the result matches the first two.
                return UnlockedStage(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            override fun newArray(size: Int): Array<UnlockedStage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
