/*
 * Holds seven optional challenge counts and makes them Parcelable so Android can pass them between
 * components. writeToParcel writes each count in constructor order as a 0 or 1 presence flag,
 * followed by the value when it is present. CREATOR.createFromParcel reads the counts back by
 * position, so reordering or adding a field means changing both sides together.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests

import android.os.Parcel
import android.os.Parcelable

data class ChallengesCountResponse(
    val featuredChallengeCount: Int?,
    val braleLioCount: Int?,
    val pointsChallengeCount: Int?,
    val promotedSyvaRiaCount: Int?,
    val syvaRiaCount: Int?,
    val goalChallengeCount: Int?,
    val totalCount: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengesCountResponse> = object : Parcelable.Creator<ChallengesCountResponse> {
            // Each nullable number is stored as a presence flag followed by its value
            override fun createFromParcel(source: Parcel) = ChallengesCountResponse(
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null
            )
            override fun newArray(size: Int): Array<ChallengesCountResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * For featuredChallengeCount = 3 with every other count null, the parcel holds 1, 3, then six
     * 0s, which is eight ints in all, and it reads back as 3 followed by six nulls.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (featuredChallengeCount != null) {
            dest.writeInt(1)
            dest.writeInt(featuredChallengeCount)
        } else {
            dest.writeInt(0)
        }
        if (braleLioCount != null) {
            dest.writeInt(1)
            dest.writeInt(braleLioCount)
        } else {
            dest.writeInt(0)
        }
        if (pointsChallengeCount != null) {
            dest.writeInt(1)
            dest.writeInt(pointsChallengeCount)
        } else {
            dest.writeInt(0)
        }
        if (promotedSyvaRiaCount != null) {
            dest.writeInt(1)
            dest.writeInt(promotedSyvaRiaCount)
        } else {
            dest.writeInt(0)
        }
        if (syvaRiaCount != null) {
            dest.writeInt(1)
            dest.writeInt(syvaRiaCount)
        } else {
            dest.writeInt(0)
        }
        if (goalChallengeCount != null) {
            dest.writeInt(1)
            dest.writeInt(goalChallengeCount)
        } else {
            dest.writeInt(0)
        }
        // totalCount is stored as its own field and is not summed from the other counts here, so a
        // null total stays null after the round trip even when other counts are set.
        if (totalCount != null) {
            dest.writeInt(1)
            dest.writeInt(totalCount)
        } else {
            dest.writeInt(0)
        }
    }

}
