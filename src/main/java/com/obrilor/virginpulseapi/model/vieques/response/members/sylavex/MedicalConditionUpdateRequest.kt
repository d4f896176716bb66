/*
 * Carries a request about one member's health condition and makes it Parcelable: the member id,
 * the condition id and a denied flag. writeToParcel emits each field as a presence flag plus its
 * value, and the Parcel constructor reads them back in the same order. CREATOR hands that
 * constructor to Android.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sylavex

import android.os.Parcel
import android.os.Parcelable

data class MedicalConditionUpdateRequest(val memberId: Long?,
                                         val healthConditionId: Long?,
                                         val denied: Boolean?) : Parcelable
{
    // Each nullable value is preceded by a presence flag (1 = value follows, 0 = null)
    constructor(parcelIn: Parcel) : this(
        if (parcelIn.readInt() != 0) parcelIn.readLong() else null,
        if (parcelIn.readInt() != 0) parcelIn.readLong() else null,
        if (parcelIn.readInt() != 0) parcelIn.readInt() != 0 else null)

    override fun describeContents(): Int = 0

    // The order is memberId, healthConditionId, denied. Both ids are Longs, so swapping them would
    // still read without error but would mix up the ids. For example, memberId 7,
    // healthConditionId null and denied false write 1, 7L, 0, 1, 0.
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val memberId = this.memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        val healthConditionId = this.healthConditionId
        if (healthConditionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(healthConditionId)
        } else {
            parcel.writeInt(0)
        }
        val denied = this.denied
        if (denied != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (denied) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object
    {
        @JvmField
        val CREATOR : Parcelable.Creator<MedicalConditionUpdateRequest> =
            object: Parcelable.Creator<MedicalConditionUpdateRequest> {
                override fun createFromParcel(parcelIn: Parcel) = MedicalConditionUpdateRequest(parcelIn)
                override fun newArray(i: Int): Array<MedicalConditionUpdateRequest?> = arrayOfNulls(i)
            }
    }
}
