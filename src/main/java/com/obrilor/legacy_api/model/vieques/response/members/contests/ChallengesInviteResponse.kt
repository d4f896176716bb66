/*
 * Carries seven nullable counts across an Android Parcel with the same flag-then-value encoding as
 * ChallengesCountResponse, differing only in field order. writeToParcel and the private parcel
 * constructor both walk the fields in declaration order. CREATOR hands parcels to
 * ChallengesInviteResponseCreator, which calls that constructor. Any edit to the field list has to
 * be mirrored in both the reading and the writing sequence.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests

import android.os.Parcel
import android.os.Parcelable

/**
 * Same fields as ChallengesCountResponse, but syvaRiaCount comes before
 * pointsChallengeCount. Reading one type's parcel as the other would swap those two values.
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

    // Each value is preceded by a presence flag: 0 means null, otherwise the value follows.
    private constructor(parcel : Parcel) : this(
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
        }
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: syvaRiaCount = 2 and totalCount = 9 with the rest null writes 0, 0, 1, 2, 0, 0, 0,
     * 1, 9, nine ints; the flags parameter is ignored.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (featuredChallengeCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(featuredChallengeCount)
        }
        if (braleLioCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(braleLioCount)
        }
        if (syvaRiaCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(syvaRiaCount)
        }
        if (pointsChallengeCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pointsChallengeCount)
        }
        if (promotedSyvaRiaCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(promotedSyvaRiaCount)
        }
        if (goalChallengeCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(goalChallengeCount)
        }
        if (totalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalCount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengesInviteResponse> = ChallengesInviteResponseCreator()
    }

    class ChallengesInviteResponseCreator : Parcelable.Creator<ChallengesInviteResponse> {
        override fun createFromParcel(parcel: Parcel): ChallengesInviteResponse {
            return ChallengesInviteResponse(parcel)
        }

        /**
         * Returns size null slots; nothing is read from a parcel here.
         */
        override fun newArray(size: Int): Array<ChallengesInviteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
