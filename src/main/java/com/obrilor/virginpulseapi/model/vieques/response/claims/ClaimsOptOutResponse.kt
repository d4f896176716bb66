/*
 * Holds a claimant's opt-out record, made of three nullable longs and six strings, and writes it
 * to an Android Parcel field by field; the nested creator rebuilds it by reading the same fields
 * in the same order. Each long goes out as an int flag, plus the value only when the flag is 1, so
 * nulls survive the round trip.
 */
package com.obrilor.virginpulseapi.model.vieques.response.claims

import android.os.Parcel
import android.os.Parcelable

/**
 * Claims opt out response class
 *
 * @property claimantId Long?
 * @property dateOfBirth String?
 * @property patientHealthPlanId Long?
 * @property memberMatchingKey String?
 * @property claimantRelationship String?
 * @property sponsorId Long?
 * @property firstName String?
 * @property lastName String?
 * @property dateOptedOut String?
 * @constructor
 */
data class ClaimsOptOutResponse(val claimantId: Long?,
                                val dateOfBirth: String?,
                                val patientHealthPlanId: Long?,
                                val memberMatchingKey: String?,
                                val claimantRelationship: String?,
                                val sponsorId: Long?,
                                val firstName: String?,
                                val lastName: String?,
                                val dateOptedOut: String?): Parcelable {

    /**
     * The sequence is claimantId, dateOfBirth, patientHealthPlanId, two strings, sponsorId, then
     * three strings; adding or moving a field means changing createFromParcel to match, or later
     * reads pick up the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes each nullable long
        if (claimantId != null) {
            parcel.writeInt(1)
            parcel.writeLong(claimantId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(dateOfBirth)
        if (patientHealthPlanId != null) {
            parcel.writeInt(1)
            parcel.writeLong(patientHealthPlanId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(memberMatchingKey)
        parcel.writeString(claimantRelationship)
        if (sponsorId != null) {
            parcel.writeInt(1)
            parcel.writeLong(sponsorId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dateOptedOut)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    class ClaimsOptOutResponseCreator : Parcelable.Creator<ClaimsOptOutResponse> {
        /**
         * Arguments follow the constructor order, which here equals the write order, so each
         * readInt consumes exactly the flag written before a long.
         */
        override fun createFromParcel(parcel: Parcel) = ClaimsOptOutResponse(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        /**
         * Gives an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<ClaimsOptOutResponse?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClaimsOptOutResponse> = ClaimsOptOutResponseCreator()
    }
}
