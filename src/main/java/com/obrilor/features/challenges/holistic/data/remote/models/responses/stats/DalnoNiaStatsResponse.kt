/*
 * Holds one Long and five Int values, all nullable, and copies them into and out of an Android
 * Parcel. Every field is written as an int presence flag (0 for null, 1 for present) and then its
 * value, and createFromParcel reads them back in the same order. The value type must match on both
 * sides. memberId uses writeLong and readLong, and the other five use writeInt and readInt, so
 * changing one side's type without the other misaligns the stream.
 */
package com.obrilor.features.challenges.holistic.data.remote.models.responses.stats

import android.os.Parcel
import android.os.Parcelable

data class DalnoNiaStatsResponse(
    val memberId: Long?,
    val steps: Int?,
    val stepsTokens: Int?,
    val goalActivityValue: Int?,
    val goalActivityTokens: Int?,
    val score: Int?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // memberId is the only Long here, so its value takes eight bytes where the rest take four.
        if (memberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(memberId)
        }
        // Example: steps = 0 writes flag 1 and then 0, which stays different from null (flag 0
        // only). A zero count survives the round trip rather than turning into null.
        if (steps == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(steps)
        }
        if (stepsTokens == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stepsTokens)
        }
        if (goalActivityValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(goalActivityValue)
        }
        if (goalActivityTokens == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(goalActivityTokens)
        }
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(score)
        }
    }

    companion object CREATOR : Parcelable.Creator<DalnoNiaStatsResponse> {
        /**
         * Arguments are read strictly in constructor order, which is also the write order:
         * memberId, steps, stepsTokens, goalActivityValue, goalActivityTokens, score.
         */
        override fun createFromParcel(parcel: Parcel): DalnoNiaStatsResponse {
            return DalnoNiaStatsResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                })
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<DalnoNiaStatsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
