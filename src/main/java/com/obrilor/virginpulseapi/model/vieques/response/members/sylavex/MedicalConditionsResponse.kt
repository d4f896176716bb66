/*
 * Holds one medical condition entry (date, id, name and denied flag) and round-trips it through an
 * Android Parcel. The order in writeToParcel is date, id, name, denied, and createFromParcel reads
 * in that same order. Any added field must go at the same position in both methods.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.sylavex

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MedicalConditionsResponse(
    val identifiedDate: Date?,
    val healthConditionId: Long?,
    val healthConditionName: String?,
    val denied: Boolean?
) : Parcelable {
    class MedicalConditionsResponseCreator : Parcelable.Creator<MedicalConditionsResponse> {
        override fun createFromParcel(parcel: Parcel): MedicalConditionsResponse {
            return MedicalConditionsResponse(
                identifiedDate = parcel.readSerializable() as Date?,
                healthConditionId = if (parcel.readInt() != 0) parcel.readLong() else null,
                healthConditionName = parcel.readString(),
                denied = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<MedicalConditionsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(identifiedDate)

        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (healthConditionId != null) {
            parcel.writeInt(1)
            parcel.writeLong(healthConditionId)
        } else {
            parcel.writeInt(0)
        }

        // writeString accepts null and readString returns it, so the name needs no flag either.
        parcel.writeString(healthConditionName)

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
        val CREATOR: Parcelable.Creator<MedicalConditionsResponse> = MedicalConditionsResponseCreator()
    }
}
