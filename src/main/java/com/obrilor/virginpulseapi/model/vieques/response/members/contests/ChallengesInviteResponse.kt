package com.obrilor.virginpulseapi.model.vieques.response.members.contests

import android.os.Parcel
import android.os.Parcelable

/**
 * Same counts as ChallengesCountResponse but with syvaRiaCount before
 * pointsChallengeCount. Writer and reader both follow this order, so parcels of the two types are
 * not interchangeable.
 */
data class ChallengesInviteResponse(
    val featuredChallengeCount: Int?,
    val braleLioCount: Int?,
    val syvaRiaCount: Int?,
    val pointsChallengeCount: Int?,
    val promotedSyvaRiaCount: Int?,
    val goalChallengeCount: Int?,
    val totalCount: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengesInviteResponse> = object : Parcelable.Creator<ChallengesInviteResponse> {
            // Each nullable number is stored as a presence flag followed by its value
            override fun createFromParcel(source: Parcel) = ChallengesInviteResponse(
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null
            )
            override fun newArray(size: Int): Array<ChallengesInviteResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes must stay in constructor order because createFromParcel reads by position, and here
     * the third pair is syvaRiaCount. A null count writes only 0, and a count of 7 writes
     * 1 then 7.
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
        if (syvaRiaCount != null) {
            dest.writeInt(1)
            dest.writeInt(syvaRiaCount)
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
        if (goalChallengeCount != null) {
            dest.writeInt(1)
            dest.writeInt(goalChallengeCount)
        } else {
            dest.writeInt(0)
        }
        if (totalCount != null) {
            dest.writeInt(1)
            dest.writeInt(totalCount)
        } else {
            dest.writeInt(0)
        }
    }

}
