/*
 * Carries a member id, health condition id and denied flag through an Android Parcel.
 * writeToParcel writes each field as a presence int, followed by its value when present. The
 * nested creator's createFromParcel reads them back in that same order. The two methods must
 * change together, or every later field is read from the wrong place.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sylavex

import android.os.Parcel
import android.os.Parcelable

data class MedicalConditionUpdateResponse(
    val memberId: Long?,
    val healthConditionId: Long?,
    val denied: Boolean?
) : Parcelable {
    class MedicalConditionUpdateResponseCreator : Parcelable.Creator<MedicalConditionUpdateResponse> {
        /**
         * Each readInt decides whether a value follows: for memberId 42 the parcel holds 1 then
         * 42L, and for null it holds only 0, so no long is consumed.
         */
        override fun createFromParcel(parcel: Parcel): MedicalConditionUpdateResponse {
            return MedicalConditionUpdateResponse(
                memberId = if (parcel.readInt() != 0) parcel.readLong() else null,
                healthConditionId = if (parcel.readInt() != 0) parcel.readLong() else null,
                denied = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<MedicalConditionUpdateResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }

        if (healthConditionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(healthConditionId)
        } else {
            parcel.writeInt(0)
        }

        if (denied != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (denied) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalConditionUpdateResponse> =
            MedicalConditionUpdateResponseCreator()
    }
}
