/*
 * Pairs a member id with an optional list of medical conditions and makes the pair Parcelable.
 * writeToParcel writes the id, then the list as a flag, its size and each element through the
 * element's own writeToParcel. The Parcel constructor reverses this, rebuilding each element
 * through MedicalConditionsResponse.CREATOR. Both sides therefore depend on
 * MedicalConditionsResponse reading back exactly what it writes.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sylavex

import android.os.Parcel
import android.os.Parcelable

data class HealthSituationsResponse(val memberId: Long?,
                                    val medicalConditions: List<MedicalConditionsResponse>?) : Parcelable
{
    // The list is written as a presence flag, its size, then each element
    constructor(parcelIn: Parcel) : this(
        if (parcelIn.readInt() != 0) parcelIn.readLong() else null,
        if (parcelIn.readInt() != 0) {
            // The size written by writeToParcel sets both the list's capacity and how many
            // elements are read. An empty list round-trips as flag 1, size 0 and no elements.
            val size = parcelIn.readInt()
            ArrayList<MedicalConditionsResponse>(size).apply {
                repeat(size) { add(MedicalConditionsResponse.CREATOR.createFromParcel(parcelIn)) }
            }
        } else null)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) {
        val memberId = this.memberId
        if (memberId != null) {
            parcel.writeInt(1)
            parcel.writeLong(memberId)
        } else {
            parcel.writeInt(0)
        }
        val medicalConditions = this.medicalConditions
        if (medicalConditions != null) {
            parcel.writeInt(1)
            // Writing the size before the elements tells the reader where the list ends. Without
            // it, the reader could not tell the last condition from whatever follows in the
            // Parcel.
            parcel.writeInt(medicalConditions.size)
            for (condition in medicalConditions) {
                condition.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object
    {
        @JvmField
        val CREATOR : Parcelable.Creator<HealthSituationsResponse> =
            object: Parcelable.Creator<HealthSituationsResponse> {
                override fun createFromParcel(parcelIn: Parcel) = HealthSituationsResponse(parcelIn)
                override fun newArray(i: Int): Array<HealthSituationsResponse?> = arrayOfNulls(i)
            }
    }
}
