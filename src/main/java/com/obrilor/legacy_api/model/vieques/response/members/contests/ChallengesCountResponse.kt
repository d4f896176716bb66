/*
 * Holds seven nullable counts and moves them through an Android Parcel. For each field in
 * declaration order, writeToParcel emits a flag int and, when the field is not null, the value.
 * The private parcel constructor reads them back in that same order. The nested creator exposed as
 * CREATOR is what Android calls to rebuild instances. Adding, removing or reordering a field means
 * changing both sequences together, or later values land in the wrong fields.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equality, hashCode and copy cover all seven counts, so instances with the same
 * nulls and values compare equal.
 */
data class ChallengesCountResponse(
    val featuredChallengeCount: Int?,
    val braleLioCount: Int?,
    val pointsChallengeCount: Int?,
    val promotedSyvaRiaCount: Int?,
    val syvaRiaCount: Int?,
    val goalChallengeCount: Int?,
    val totalCount: Int?
) : Parcelable {
    // Each value is preceded by a presence flag: 0 means null, otherwise the value follows.
    private constructor(parcel : Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // A non-null count of 0 is written as flag 1 then 0, so it reads back as 0 and not as
            // null; flag 1 followed by 5 gives 5.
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
     * Returns 0 because only ints are written, never file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: featuredChallengeCount = 3 with all others null writes 1, 3 and then six zeros,
     * eight ints in all; the flags argument is not used.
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
        if (syvaRiaCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(syvaRiaCount)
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
        val CREATOR: Parcelable.Creator<ChallengesCountResponse> = ChallengesCountResponseCreator()
    }

    class ChallengesCountResponseCreator : Parcelable.Creator<ChallengesCountResponse> {
        override fun createFromParcel(parcel: Parcel): ChallengesCountResponse {
            return ChallengesCountResponse(parcel)
        }

        /**
         * Returns size empty slots; nothing is read from a parcel here.
         */
        override fun newArray(size: Int): Array<ChallengesCountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
