/*
 * Holds a claimant's identity and membership data, made of four nullable longs and five strings,
 * and writes it to an Android Parcel in a fixed order that the nested creator reads back
 * unchanged. Longs travel as an int presence flag followed, only when the flag is 1, by the value,
 * which keeps null distinct from 0.
 */
package com.obrilor.virginpulseapi.model.vieques.response.claims

import android.os.Parcel
import android.os.Parcelable

/**
 * Claims response class
 *
 * @property claimantId Long?
 * @property firstName String?
 * @property lastName String?
 * @property gender String?
 * @property dateOfBirth String?
 * @property sponsorId Long?
 * @property memberId Long?
 * @property memberEligibilityId Long?
 * @property claimantRelationship String?
 * @constructor
 */
data class ClaimsResponse(val claimantId: Long?,
                          val firstName: String?,
                          val lastName: String?,
                          val gender: String?,
                          val dateOfBirth: String?,
                          val sponsorId: Long?,
                          val memberId: Long?,
                          val memberEligibilityId: Long?,
                          val claimantRelationship: String?): Parcelable {
    /**
     * The order is claimantId, four strings, sponsorId, memberId, memberEligibilityId, then
     * claimantRelationship; createFromParcel must list its reads the same way, since a shifted
     * read would take a string's bytes as a flag or long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes each nullable long
        if (claimantId != null) {
            parcel.writeInt(1)
            parcel.writeLong(claimantId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(gender)
        parcel.writeString(dateOfBirth)
        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        } else {
            parcel.writeInt(0)
        }
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        if (memberEligibilityId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberEligibilityId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(claimantRelationship)
    }

    /**
     * 0 signals that there are no file descriptors among the contents.
     */
    override fun describeContents() = 0

    class ClaimsResponseCreator : Parcelable.Creator<ClaimsResponse> {
        /**
         * For example, a null sponsorId reads flag 0 and skips straight to memberId's flag, so the
         * three back-to-back flagged reads stay aligned.
         */
        override fun createFromParcel(parcel: Parcel) = ClaimsResponse(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString()
        )
        /**
         * Returns an array of the requested size whose slots all start null.
         */
        override fun newArray(size: Int) = arrayOfNulls<ClaimsResponse?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimsResponse> = ClaimsResponseCreator()
    }
}
